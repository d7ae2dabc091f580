package app.promo.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.PromoItemBinding;
import app.promo.model.PromoApp;

import java.util.ArrayList;
import java.util.List;

import n.k.c.g_2;

/*
Adapter for PromoApp, default situation, no any special cases, eg. ViewHolder type use etc.
 */

public final class PromoAdapter extends RecyclerView.e {

    /**
     * Starts empty. Callers change this list directly and must notify the adapter themselves.
     */
    public final List<PromoApp> promoApps;

    @Override
    public RecyclerView.b0 onCreateViewHolder(ViewGroup parent, int viewType) {
        g_2.e(parent, "parent");
        PromoItemBinding binding = PromoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        g_2.d(binding, "ItemPromoAppBinding.infl\u2026.context), parent, false)");
        return new PromoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0 holder, int position) {
        // Assumes every holder comes from onCreateViewHolder, since there is a single view type.
        PromoViewHolder promoHolder = (PromoViewHolder) holder;
        g_2.e(promoHolder, "promoHolder");
        // position must lie between 0 and size minus 1, or get throws IndexOutOfBoundsException.
        PromoApp promoApp = promoApps.get(position);
        g_2.e(promoApp, "promoApp");
        promoHolder.binding.setPromoApp(promoApp);
    }

    @Override
    public int getItemCount() {
        return promoApps.size();
    }

    public PromoAdapter() {
        this.promoApps = new ArrayList<>();
    }

    public static final class PromoViewHolder extends RecyclerView.b0 {
        /**
         * Keeps the binding so onBindViewHolder can set promoApp without looking up views.
         */
        public final PromoItemBinding binding;

        public PromoViewHolder(PromoItemBinding binding) {
            // A null binding throws here at getRoot, before the check on the next line.
            super(binding.getRoot());
            g_2.e(binding, "binding");
            this.binding = binding;
        }
    }
}
