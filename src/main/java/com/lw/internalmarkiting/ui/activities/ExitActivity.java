/*
 * Shows an exit screen with rate-us, cancel and quit buttons and reports the choice to the
 * activity that started it. Quit finishes with RESULT_OK, while cancel finishes without setting a
 * result. Rate-us opens the store page and keeps the screen open. findCachedViewById memoises view
 * lookups for this activity's layout.
 */
package com.lw.internalmarkiting.ui.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.promo.ResourceIds;
import app.promo.ViewIds;
import app.base.BaseContextActivity;

import java.util.HashMap;

public final class ExitActivity extends BaseContextActivity implements View.OnClickListener {
    /**
     * The caller distinguishes quit by RESULT_OK in onActivityResult; cancel and back leave the
     * default RESULT_CANCELED.
     */
    public static final void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ExitActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens this app's store page: the market scheme first, then the web store page.
     */
    public static void rateUs(Context context) {
        String packageName = context.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            // NEW_TASK lets the store page start from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // Reached when no app handles market URIs; this fallback start is not wrapped, so it
            // throws if nothing handles https either.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A null lookup result is stored but reads back as a miss, so only views actually found
        // stay cached; after the layout changes, clearFindViewByIdCache drops stale entries.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public void onClick(View v) {
        // A null view gives a null id, which falls through to the early return without finishing.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == ViewIds.viewRateUs) {
            // Rate-us button
            rateUs(context);
        } else {
            // Trace: cancel skips this block and finishes with no result set; quit sets RESULT_OK
            // and then finishes; any other id returns with no action.
            if (id == null || id != ViewIds.viewCancel) {
                if (id == null || id != ViewIds.viewQuit) {
                    return;
                }

                this.setResult(RESULT_OK);
            }

            this.finish();
        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ResourceIds.activity_exit);
        // Lookups come after setContentView because findViewById needs the inflated layout; each
        // one also fills the cache.
        this.findCachedViewById(ViewIds.viewRateUs).setOnClickListener(this);
        this.findCachedViewById(ViewIds.viewCancel).setOnClickListener(this);
        this.findCachedViewById(ViewIds.viewQuit).setOnClickListener(this);
    }

    public HashMap viewCache;
}
