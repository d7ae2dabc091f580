package com.lw.internalmarkiting.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.promo.ResourceIds;
import app.promo.core.ViewIds;
import app.base.BaseContextActivity;

import g.e.b.d.e.a.el;

import java.util.HashMap;

public final class ExitActivity extends BaseContextActivity implements View.OnClickListener {
    /**
     * The caller gets Activity.RESULT_OK only when Quit is tapped. Cancel finishes with no result
     * set.
     */
    public static final void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ExitActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A missing view is cached as null, which reads the same as a miss, so it is looked up
        // again next time.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public void onClick(View v) {
        // A null view gives a null id, which matches no button and is ignored.
        Integer id = v != null ? v.getId() : null;
        int viewId = ViewIds.viewRateUs;
        if (id != null && id == viewId) {
            // Rate-us button
            el.f0(context);
        } else {
            viewId = ViewIds.viewCancel;
            if (id == null || id != viewId) {
                viewId = ViewIds.viewQuit;
                if (id == null || id != viewId) {
                    return;
                }

                // -1 is Activity.RESULT_OK. Cancel skips this line and goes straight to finish().
                this.setResult(-1);
            }

            this.finish();
        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ResourceIds.activity_exit);
        ((Button)this._$_findCachedViewById(ViewIds.viewRateUs)).setOnClickListener(this);
        ((Button)this._$_findCachedViewById(ViewIds.viewCancel)).setOnClickListener(this);
        ((Button)this._$_findCachedViewById(ViewIds.viewQuit)).setOnClickListener(this);
    }

    public HashMap viewCache;
}
