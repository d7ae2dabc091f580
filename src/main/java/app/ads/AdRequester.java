/*
 * Keeps one static rewarded ad and asks it to load while ads are enabled. On first use, requestAd
 * takes the instance held in tn2.a().b, or builds a wh from the context and a remote nh and stores
 * it there, so later callers share it. It then reads Y() on that instance's a field under the lock
 * c. When the result is false, it passes the shared AdRequest's a field through lk2.a and uh to M4
 * under the same lock.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.promo.PromoApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import g.e.b.d.e.a.el;
import g.e.b.d.e.a.gl2;
import g.e.b.d.e.a.hb;
import g.e.b.d.e.a.hk2;
import g.e.b.d.e.a.hl2;
import g.e.b.d.e.a.lk2;
import g.e.b.d.e.a.mn2;
import g.e.b.d.e.a.nh;
import g.e.b.d.e.a.tn2;
import g.e.b.d.e.a.uh;
import g.e.b.d.e.a.wh;
import g.e.b.d.e.a.wk2;

public enum AdRequester {
    ;

    public static RewardedAd rewardedAd;

    /**
     * Obtains the shared rewarded ad once, then loads a new ad only when Y() reports none
     * loaded. Does nothing while ads are disabled.
     */
    public static void requestAd() {
        if (PromoApplication.enableAds) {
            boolean loaded = false;
            // The static field caches the instance, so the lock on settingManager.a is taken only
            // on the first call or after rewardedAd is cleared.
            if (rewardedAd == null) {
                Context context = PromoApplication.getContext();
                tn2 settingManager = tn2.a();
                RewardedAd sharedAd;
                // Reuse the shared ad instance, creating it on first use
                synchronized (settingManager.a) {
                    if (settingManager.b != null) {
                        sharedAd = settingManager.b;
                    } else {
                        hb adapterCreator = new hb();
                        wk2 clientApi = hl2.j.b;
                        nh remoteAd = new gl2(clientApi, context, adapterCreator).b(context, false);
                        sharedAd = settingManager.b = new wh(context, remoteAd);
                    }
                }
                rewardedAd = sharedAd;
            }
            // Rechecked after the instance is obtained: if ads were turned off meanwhile, the
            // instance is kept but nothing is loaded.
            if (PromoApplication.enableAds) {
                if (rewardedAd != null) {
                    // The cast requires rewardedAd to be a wh; any other RewardedAd assigned to
                    // the public field throws ClassCastException here.
                    wh loaderImpl = (wh) rewardedAd;
                    synchronized (loaderImpl.c) {
                        // If a is null or Y() throws, loaded stays false; with a null a, the load
                        // block below also does nothing.
                        if (loaderImpl.a != null) {
                            try {
                                loaded = loaderImpl.a.Y();
                            } catch (RemoteException e) {
                                // The exception goes to el.S2 and is not rethrown, so the method
                                // goes on to attempt a load.
                                el.S2("#007 Could not call remote method.", e);
                            }
                        }
                    }
                    if (!loaded) {
                        AdRequest adRequest = AdRequests.getAdRequest();
                        wh targetImpl = (wh) rewardedAd;
                        mn2 requestData = adRequest.a;
                        synchronized (targetImpl.c) {
                            if (targetImpl.a != null) {
                                try {
                                    nh remoteAd = targetImpl.a;
                                    hk2 requestParcel = lk2.a(targetImpl.b, requestData);
                                    // The hk2 from lk2.a, built from b and the shared request's
                                    // data, is wrapped in uh with an empty string before it is
                                    // handed to M4.
                                    remoteAd.M4(new uh(requestParcel, ""));
                                } catch (RemoteException e) {
                                    el.S2("#007 Could not call remote method.", e);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
