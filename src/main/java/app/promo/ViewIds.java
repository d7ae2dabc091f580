/*
 * Copies view ids from R into fields of the same names, so code can look up views through this
 * class rather than through R. Each field equals its R.id counterpart, and none of them is derived
 * or combined.
 */
package app.promo;

/**
 * View ids of the promo library, read from the generated R.
 */
public final class ViewIds {

    public static final int viewRateUs = R.id.viewRateUs;
    public static final int viewCancel = R.id.viewCancel;
    public static final int viewQuit = R.id.viewQuit;
    public static final int ad1 = R.id.ad1;
    public static final int ad2 = R.id.ad2;
    public static final int ad3 = R.id.ad3;
    public static final int ad_view = R.id.ad_view;
    public static final int ad_media = R.id.ad_media;
    public static final int ad_headline = R.id.ad_headline;
    public static final int ad_body = R.id.ad_body;
    public static final int ad_call_to_action = R.id.ad_call_to_action;
    public static final int ad_app_icon = R.id.ad_app_icon;
    public static final int ad_price = R.id.ad_price;
    public static final int ad_stars = R.id.ad_stars;
    public static final int ad_store = R.id.ad_store;
    public static final int ad_advertiser = R.id.ad_advertiser;
    public static final int cvIcon = R.id.cvIcon;
}
