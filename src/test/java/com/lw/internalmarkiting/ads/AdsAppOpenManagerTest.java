/*
 * Tests the application's AppOpenManager. When the process lifecycle reaches STARTED, the manager
 * logs that it cannot show an ad and starts a fetch. A failed fetch leaves no ad and a load time
 * of 0. An ad counts as available only while it is fresh, and fetchAd starts no load while one is
 * available.
 */
package com.lw.internalmarkiting.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Date;

import app.promo.PromoApplication;
import g.e.b.d.e.a.vg2;

@RunWith(RobolectricTestRunner.class)
public class AdsAppOpenManagerTest {

    /**
     * Taken from the running application, so the test drives the same manager that the application
     * built in onCreate.
     */
    private final AppOpenManager manager =
            ((PromoApplication) RuntimeEnvironment.getApplication()).appOpenManager;

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    /**
     * The process lifecycle's registry is moved by hand: androidx.startup attaches the process owner
     * to the first Application of the JVM only, so activities of later tests do not move it.
     */
    @Test
    public void processStartFetchesAndTheFailedFetchLeavesNoAd() {
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Resetting to CREATED first makes the move to STARTED below a real start event, even if
        // an earlier test left the registry started.
        registry.setCurrentState(Lifecycle.State.CREATED);
        // Cleared, so the later assertion shows that this start created a new load callback.
        manager.loadCallback = null;
        ShadowLog.clear();

        registry.setCurrentState(Lifecycle.State.STARTED);

        assertTrue(logged("Can not show ad."));
        assertNotNull(manager.loadCallback);
        assertTrue(logged("onAppOpenAdFailedToLoad"));
        // After the failure callback, appOpenAd stays null and loadTime stays 0.
        assertNull(manager.appOpenAd);
        assertEquals(0, manager.loadTime);
    }

    @Test
    public void adIsAvailableForFourHoursAfterItsLoad() {
        assertFalse(manager.isAdAvailable());
        manager.appOpenAd = new vg2();
        // A load time of now makes the ad fresh.
        manager.loadTime = new Date().getTime();
        assertTrue(manager.isAdAvailable());
        manager.loadCallback = null;
        // While an ad is available, fetchAd returns without creating a load callback.
        manager.fetchAd();
        assertNull(manager.loadCallback);

        // A load exactly four hours (4 × 3,600,000 ms) ago is already outside the window, so the
        // ad is no longer available.
        manager.loadTime = new Date().getTime() - 4 * 3600000L;
        assertFalse(manager.isAdAvailable());
    }
}
