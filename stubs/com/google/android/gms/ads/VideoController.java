// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads;

/**
 * Video controller of an ad: there is never video content.
 */
public class VideoController {

    public boolean hasVideoContent() {
        return false;
    }

    /** setVideoLifecycleCallbacks: no video ever plays, so they are never called. */
    public void a(VideoLifecycleCallbacks callbacks) {
    }

    /** Attaches the remote controller. */
    public void b(Remote remoteController) {
    }

    /** Remote video controller. */
    public static class Remote {
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
