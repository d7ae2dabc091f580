/*
 * Shows an app-open ad whenever the whole process comes to the foreground. The constructor
 * registers this object for activity callbacks, which keep currentActivity on the most recently
 * started or resumed activity. It also adds a process-level observer whose onStart calls
 * showAdIfAvailable. That method shows appOpenAd over currentActivity when ads are enabled, one is
 * held, it is under four hours old and none is showing; otherwise it calls fetchAd. fetchAd's load
 * callback stores the ad and stamps loadTime, so an ad requested on one foregrounding is the one
 * offered on a later one.
 */
package com.lw.internalmarkiting.ads;

import timber.log.Timber;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateUtils;

import app.promo.PromoApplication;
import app.ads.AdRequests;
import app.ads.AppOpenAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import g.e.b.d.e.a.cl2;
import g.e.b.d.e.a.el;
import g.e.b.d.e.a.hb;
import g.e.b.d.e.a.hl2;
import g.e.b.d.e.a.lg2;
import g.e.b.d.e.a.lk2;
import g.e.b.d.e.a.mn2;
import g.e.b.d.e.a.ng2;
import g.e.b.d.e.a.nk2;
import g.e.b.d.e.a.sk2;
import g.e.b.d.e.a.vg2;
import g.e.b.d.e.a.wk2;
import g.e.b.d.e.a.wl2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

    /**
     * Ties the app-open ad to foregrounding: lifecycle callbacks track currentActivity, and the
     * observer's onStart callback shows a loaded ad or fetches one.
     */
    public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
        /**
         * Set by AppOpenAdCallback while an ad is on screen. While true,
         * showAdIfAvailable skips showing and calls fetchAd instead.
         */
        public static boolean isShowingAd = false;

        /**
         * Holds the most recently delivered ad; this class assigns it only in onAppOpenAdLoaded.
         */
        public AppOpenAd appOpenAd = null;
        /**
         * Rebuilt by each fetchAd call that gets past the early returns, then handed to the ad
         * manager wrapped in lg2.
         */
        public AppOpenAd.AppOpenAdLoadCallback loadCallback;
        /**
         * Epoch millis from Date.getTime when the last ad arrived; 0 until then, and appOpenAd is
         * also null then, so isAdAvailable is false.
         */
        public long loadTime = 0;
        public final PromoApplication application;
        /**
         * This is the activity passed to the show call, so it is null if no activity has started
         * since construction or the last event was a destroy.
         */
        public Activity currentActivity;

        /**
         * Constructor.
         */
        public AppOpenManager(final PromoApplication application) {
            Timber.d("AppOpenManager Constructor");
            this.application = application;
            // Activities started before this registration are not tracked, so currentActivity
            // stays null until the next start or resume.
            this.application.registerActivityLifecycleCallbacks(this);
            // ProcessLifecycleOwner reports ON_START when the app's first activity becomes
            // visible, not on each switch between activities, so moving inside the app does not
            // trigger an ad.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    Timber.d("onStart");
                    showAdIfAvailable();
                }
            });
        }

        /**
         * Request an ad.
         */
        public void fetchAd() {
            Timber.d("fetchAd");
            // The flag is read on every call, so turning it off stops new loads without
            // unregistering any callbacks.
            if (!PromoApplication.enableAds) {
                return;
            }
            // Have unused ad, no need to fetch another.
            if (isAdAvailable()) {
                return;
            }
            // Reached with no ad or an ad past four hours old, so a stale ad is replaced rather
            // than kept.
            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAppOpenAdLoaded(AppOpenAd ad) {
                            Timber.d("onAppOpenAdLoaded");
                            // Overwrites any earlier ad; the four-hour window starts at delivery,
                            // not at request time.
                            appOpenAd = ad;
                            loadTime = (new Date()).getTime();
                        }

                        @Override
                        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                            // Failure is only logged; appOpenAd keeps its old value, and the next
                            // onStart retries through showAdIfAvailable calling fetchAd.
                            Timber.d("onAppOpenAdFailedToLoad");
                        }
                    };
            AdRequest request = AdRequests.getAdRequest();
            // Each check throws NullPointerException on a null argument before any load starts;
            // the literal ad unit id is never null, so that check cannot fail.
            Preconditions.checkNotNull(application, "Context cannot be null.");
            Preconditions.checkNotNull("ca-app-pub-0000000000000000/0000000000", "adUnitId cannot be null.");
            Preconditions.checkNotNull(request, "AdRequest cannot be null.");
            mn2 requestData = request.a;
            hb adapterCreator = new hb();
            // Loads the ad; the result is delivered to loadCallback
            try {
                nk2 adSize = nk2.m();
                wk2 clientApi = hl2.j.b;
                wl2 adManager = new cl2(clientApi, application, adSize, "ca-app-pub-0000000000000000/0000000000", adapterCreator).b(application, false);
                adManager.G7(new sk2(1));
                adManager.I1(new lg2(loadCallback));
                adManager.u4(lk2.a(application, requestData));
            } catch (RemoteException ex) {
                // The exception is caught and not rethrown, so fetchAd returns normally with
                // appOpenAd unchanged.
                el.S2("#007 Could not call remote method.", ex);
            }
        }

        /**
         * Check if ad exists and can be shown.
         */
        public boolean isAdAvailable() {
            Timber.d("isAdAvailable");
            // An ad held longer than four hours counts as missing, so fetchAd replaces it and
            // showAdIfAvailable will not show it.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /**
         * Utility method to check if ad was loaded less than n hours ago.
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            // Example: loaded at t, checked at t+3h gives 10,800,000 < 14,400,000 for n=4, so
            // true; at exactly t+4h the strict < gives false; with loadTime 0 the difference is
            // the full epoch time, so false.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = DateUtils.HOUR_IN_MILLIS;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        private void showAdIfAvailable() {
            Timber.d("showAdIfAvailable");
            // Same gate as fetchAd, so with ads disabled foregrounding neither shows nor fetches
            // anything.
            if (!PromoApplication.enableAds) {
                return;
            }
            if (!isShowingAd && isAdAvailable()) {
                Timber.d("Will show ad.");
                AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
                // isShowingAd is set by AppOpenAdCallback once the ad is on screen.
                vg2 ad = (vg2) appOpenAd;
                try {
                    // currentActivity is wrapped as is, so a null reference is passed when no
                    // activity is tracked.
                    ad.a.l6(new ObjectWrapper<>(currentActivity), new ng2(fullScreenContentCallback));
                } catch (RemoteException ex) {
                    // Caught and not rethrown; appOpenAd stays held, so the next onStart can try
                    // to show it again.
                    el.S2("#007 Could not call remote method.", ex);
                }
            } else {
                Timber.d("Can not show ad.");
                // fetchAd itself returns early while a fresh ad is held, so this is a no-op when
                // only isShowingAd blocked the show.
                fetchAd();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Timber.d("onActivityCreated : %s", activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Timber.d("onActivityStarted : %s", activity.getClass().getSimpleName());
            // Start and resume both set it, so after any transition it names the activity most
            // recently brought forward.
            currentActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Timber.d("onActivityResumed : %s", activity.getClass().getSimpleName());
            currentActivity = activity;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Timber.d("onActivityStopped : %s", activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Timber.d("onActivityPaused : %s", activity.getClass().getSimpleName());
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Timber.d("onActivitySaveInstanceState : %s", activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Timber.d("onActivityDestroyed : %s", activity.getClass().getSimpleName());
            // Cleared on any activity's destroy, even one that is not currentActivity, so it can
            // be null while another activity is in front until that one starts or resumes again.
            currentActivity = null;
        }
    }
