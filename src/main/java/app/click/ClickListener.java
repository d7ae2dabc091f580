/*
 * Click listener that carries a fixed position and passes it, with the clicked view, to a
 * ClickCallback, so one callback can serve many views.
 */
package app.click;

import android.view.View;

/**
 * Listener utility for View's onClick.
 */

public final class ClickListener implements android.view.View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
