package app.promo;

/**
 * Styleable attributes of the promo library, read from the generated R.
 */
public final class StyleableIds {

    public static final int[] NativeAdView = R.styleable.NativeAdView;
    public static final int NativeAdView_view_type = R.styleable.NativeAdView_view_type;
}
