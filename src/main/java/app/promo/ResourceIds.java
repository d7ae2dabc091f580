/*
 * Copies each layout id from R into a field of the same name, so code can name these layouts
 * through this class. The binding classes read item_promo_app, layout_hot_promo and
 * layout_internal_promo from here, for inflate and for the include table.
 */
package app.promo;

/**
 * Layout ids of the promo library, read from the generated R.
 */
public final class ResourceIds {

    public static final int activity_hot_apps = R.layout.activity_hot_apps;
    public static final int activity_interstitial = R.layout.activity_interstitial;
    public static final int activity_exit = R.layout.activity_exit;
    public static final int dialog_interstitial = R.layout.dialog_interstitial;
    public static final int dialog_start_promo = R.layout.dialog_start_promo;
    public static final int exit_promo = R.layout.exit_promo;
    public static final int item_nav_ad = R.layout.item_nav_ad;
    public static final int item_promo_app = R.layout.item_promo_app;
    public static final int layout_hot_promo = R.layout.layout_hot_promo;
    public static final int layout_internal_promo = R.layout.layout_internal_promo;
    public static final int ad_small = R.layout.ad_small;
    public static final int ad_medium = R.layout.ad_medium;
    public static final int native_ad = R.layout.native_ad;
}
