/*
 * Bridges Android data binding to this module's generated binding classes by turning layout
 * resource ids and root-view tags into binding objects. Lookups go resource id → small index
 * through layoutIdMap, and the switch in getDataBinder builds a binding from that index after
 * checking the view's tag. getLayoutId goes the other way, from tag string to resource id through
 * LayoutIds. convertBrIdToString names binding variable ids, and collectDependencies hands over
 * the base adapters mapper so its layouts are resolved too.
 */
package app.promo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.detail.ActivityHotAppsBinding;
import app.detail.ActivityInterstitialBinding;
import app.detail.AppDetailBinding;
import app.detail.DialogInterstitialBinding;
import app.detail.DialogStartPromoBinding;
import app.detail.ExitPromoBinding;
import app.detail.ItemNavAdBinding;
import app.detail.ItemPromoAppBinding;
import app.detail.LayoutHotPromoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so indexes start at 1 and 0 means "not one
     * of these layouts".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(9);

    static {
        layoutIdMap.put(ResourceIds.activity_hot_apps, 1);
        layoutIdMap.put(ResourceIds.activity_interstitial, 2);
        layoutIdMap.put(ResourceIds.dialog_interstitial, 3);
        layoutIdMap.put(ResourceIds.dialog_start_promo, 4);
        layoutIdMap.put(ResourceIds.exit_promo, 5);
        layoutIdMap.put(ResourceIds.item_nav_ad, 6);
        layoutIdMap.put(ResourceIds.item_promo_app, 7);
        layoutIdMap.put(ResourceIds.layout_hot_promo, 8);
        layoutIdMap.put(ResourceIds.layout_internal_promo, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry; the returned mappers are consulted alongside this one for
        // layouts it does not map.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a view inflated from activity_hot_apps yields index 1, while an unrelated
        // layout id yields 0, skips the switch and returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The generated layout puts its tag on the root view; a null tag throws before any
            // binding is chosen.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Only the exact "_0" tag string is accepted; any other non-null tag throws
                    // IllegalArgumentException instead of returning null, so a layout whose tag
                    // does not match its id fails at once.
                    if ("layout/activity_hot_apps_0".equals(tag)) {
                        return new ActivityHotAppsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hot_apps is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_interstitial_0".equals(tag)) {
                        return new ActivityInterstitialBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interstitial is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/dialog_interstitial_0".equals(tag)) {
                        return new DialogInterstitialBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_interstitial is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/dialog_start_promo_0".equals(tag)) {
                        return new DialogStartPromoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_start_promo is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/exit_promo_0".equals(tag)) {
                        return new ExitPromoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exit_promo is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/item_nav_ad_0".equals(tag)) {
                        return new ItemNavAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nav_ad is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_promo_app_0".equals(tag)) {
                        return new ItemPromoAppBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promo_app is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/layout_hot_promo_0".equals(tag)) {
                        return new LayoutHotPromoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_hot_promo is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/layout_internal_promo_0".equals(tag)) {
                        return new AppDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_internal_promo is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIdMap.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup; for a mapped layout only the first
        // view's tag is checked, and a null tag there throws.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, so callers cannot tell them apart.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/exit_promo_0" returns ResourceIds.exit_promo, which layoutIdMap
        // then turns into index 5.
        Integer tmpVal = LayoutIds.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Ids run densely from 0 to 6; any other id makes SparseArray.get return null.
         */
        public static final SparseArray<String> brNames = new SparseArray<String>(7);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "adapter");
            brNames.put(2, "clickHandler");
            brNames.put(3, "promoApp");
            brNames.put(4, "promoCount");
            brNames.put(5, "showVideoAd");
            brNames.put(6, "startPromo");
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for an id not in brNames.
        return  InnerBrLookup.brNames.get(id);
    }

    /**
     * Keys must match the tag strings tested in getDataBinder exactly, since getLayoutId and
     * getDataBinder together take a tag to a resource id and then to a binding.
     */
    public static class LayoutIds {
        // Maps layout tags to layout resource ids
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(9);

        static {
            layoutTags.put("layout/activity_hot_apps_0", ResourceIds.activity_hot_apps);
            layoutTags.put("layout/activity_interstitial_0", ResourceIds.activity_interstitial);
            layoutTags.put("layout/dialog_interstitial_0", ResourceIds.dialog_interstitial);
            layoutTags.put("layout/dialog_start_promo_0", ResourceIds.dialog_start_promo);
            layoutTags.put("layout/exit_promo_0", ResourceIds.exit_promo);
            layoutTags.put("layout/item_nav_ad_0", ResourceIds.item_nav_ad);
            layoutTags.put("layout/item_promo_app_0", ResourceIds.item_promo_app);
            layoutTags.put("layout/layout_hot_promo_0", ResourceIds.layout_hot_promo);
            layoutTags.put("layout/layout_internal_promo_0", ResourceIds.layout_internal_promo);
        }
    }
}
