package app.promo;

/**
 * Animation ids of the promo library, read from the generated R.
 */
public final class AnimationIds {

    public static final int zoomin = R.anim.zoomin;
    public static final int zoom_out = R.anim.zoom_out;
}
