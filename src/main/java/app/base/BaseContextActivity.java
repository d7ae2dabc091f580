/*
 * Base activity that exposes itself through the activity and context fields. They are set in the
 * constructor, so subclasses can use them before onCreate.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseContextActivity extends AppCompatActivity {

    public AppCompatActivity activity;
    public Context context;

    public BaseContextActivity() {
        this.activity = this;
        this.context = this; //since the activity is a context
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
