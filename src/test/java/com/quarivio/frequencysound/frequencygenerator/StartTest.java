/*
 * Tests the app's start and its navigation drawer through Robolectric. The first test starts
 * androidx.startup as the platform would and checks that the application set up its ads and promo
 * data. It then plays the splash to its end and expects the house interstitial to start before
 * MainActivity, whose tab bar has five tabs. The second test clicks each drawer item and checks
 * the recorded intents. It also checks that Quit opens ExitActivity for a result and that the main
 * screen finishes only on RESULT_OK.
 */
package com.quarivio.frequencysound.frequencygenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.material.tabs.TabLayout;
import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.lw.internalmarkiting.ui.activities.HotAppsActivity;
import com.lw.internalmarkiting.ui.activities.InterstitialActivity;
import com.quarivio.frequencysound.frequencygenerator.activities.MainActivity;
import com.quarivio.frequencysound.frequencygenerator.activities.SettingsActivity;
import com.quarivio.frequencysound.frequencygenerator.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ads.PromoManager;
import app.promo.PromoApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesMainActivityWithFiveTabs() {
        Robolectric.buildContentProvider(InitializationProvider.class)
                .create("com.quarivio.frequencysound.frequencygenerator.androidx-startup");
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.appOpenManager);
        assertNotNull(PromoApplication.getDataManager());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The house interstitial's promos arrive from a background thread while the splash plays.
        for (int i = 0; i < 100 && !PromoManager.promoReceived; i++) {
            // Each round advances looper time by 50 ms, up to 100 rounds or 5 s, until
            // PromoManager reports the promos received. The splash's end is fired only after that,
            // because the next check expects the interstitial.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // No video plays under Robolectric, so the completion is fired by hand.
        shadowOf(splash.binding.vvSplash).getOnCompletionListener().onCompletion(null);
        // Two starts are recorded, the interstitial and MainActivity, and the splash finishes
        // itself.
        assertEquals(InterstitialActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the intent the splash started, so it gets the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.binding.appBarMain.contentMain.tabLayout;
        // Five tabs, the first labelled Single and the fifth Bass.
        assertEquals(5, tabs.getTabCount());
        assertEquals("Single", tabs.getTabAt(0).getText().toString());
        assertEquals("Bass", tabs.getTabAt(4).getText().toString());
        assertNotNull(main.getSupportActionBar());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndQuitEndsTheApp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowActivity shadow = shadowOf(main);

        // Each click records one started intent, which is consumed at once, so every check sees
        // only the start from its own click.
        main.binding.Settings.performClick();
        assertEquals(SettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.binding.MoreApps.performClick();
        assertEquals(HotAppsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.binding.Privacy.performClick();
        // Privacy opens the URL held in the privacy_policy_url string.
        assertEquals(Uri.parse(main.getString(R.string.privacy_policy_url)), shadow.getNextStartedActivity().getData());
        main.binding.RateUs.performClick();
        assertTrue(shadow.getNextStartedActivity().getData().toString().contains(main.getPackageName()));
        main.binding.navShare.performClick();
        // Share goes through a chooser whose EXTRA_INTENT is the ACTION_SEND intent; that intent's
        // text carries the package name.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(main.getPackageName()));

        main.binding.navQuit.performClick();
        // Quit starts ExitActivity for a result, and receiveResult feeds answers back to the main
        // screen.
        ShadowActivity.IntentForResult exit = shadow.getNextStartedActivityForResult();
        assertEquals(ExitActivity.class.getName(), exit.intent.getComponent().getClassName());
        // RESULT_CANCELED keeps the main screen open; RESULT_OK finishes it.
        shadow.receiveResult(exit.intent, Activity.RESULT_CANCELED, null);
        assertTrue(!main.isFinishing());
        shadow.receiveResult(exit.intent, Activity.RESULT_OK, null);
        assertTrue(main.isFinishing());
    }
}
