package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;

import i.b.k.j_2;

public abstract class BaseContextActivity extends g.a.a.b {

    public j_2 activity;
    public Context context;

    public BaseContextActivity() {
        // Both fields refer to this instance and are set before onCreate runs.
        this.activity = this;
        this.context = this; //since the activity is a context
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
