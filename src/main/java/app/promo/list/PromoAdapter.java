/*
 * RecyclerView adapter that shows PromoApp items with a single view type. Each row inflates an
 * ItemPromoAppBinding, and binding a row hands the PromoApp at its position to that binding. Items
 * arrive through addPromoApp, which appends and notifies the insert.
 */
package app.promo.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.ItemPromoAppBinding;
import app.promo.model.PromoApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*
Adapter for PromoApp, default situation, no any special cases, eg. ViewHolder type use etc.
 */

public final class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty. addPromoApp adds and notifies; callers that change this list directly notify.
     */
    public final List<PromoApp> promoApps;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Intrinsics checks throw NullPointerException naming the value when it is null.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemPromoAppBinding binding = ItemPromoAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemPromoAppBinding.infl\u2026.context), parent, false)");
        return new PromoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns PromoViewHolder.
        PromoViewHolder promoHolder = (PromoViewHolder) holder;
        Intrinsics.checkNotNullParameter(promoHolder, "promoHolder");
        PromoApp promoApp = promoApps.get(position);
        Intrinsics.checkNotNullParameter(promoApp, "promoApp");
        promoHolder.binding.setPromoApp(promoApp);
    }

    @Override
    public int getItemCount() {
        // The count reads the live list, so direct changes appear once the caller notifies.
        return promoApps.size();
    }

    public PromoAdapter() {
        this.promoApps = new ArrayList<>();
    }

    public void addPromoApp(PromoApp promoApp) {
        promoApps.add(promoApp);
        // Notifies the index of the new last item: with three items already present, the insert is
        // reported at index 3.
        notifyItemInserted(promoApps.size() - 1);
    }

    public static final class PromoViewHolder extends RecyclerView.ViewHolder {
        public final ItemPromoAppBinding binding;

        public PromoViewHolder(ItemPromoAppBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
