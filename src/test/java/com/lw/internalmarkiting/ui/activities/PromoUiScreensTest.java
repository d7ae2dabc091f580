/*
 * Drives the promo screens as Robolectric activities on a new promo database: the hot-promo badge
 * and list, the exit screen with its rate, cancel and quit buttons, and the house interstitial.
 * Links to the store are checked through the started intents that Robolectric records, and clicks
 * are checked through the promo_counter preferences. Database results, binding and image loading
 * all finish on the main looper, so each step waits in idleUntil, which also moves the looper's
 * clock forward.
 */
package com.lw.internalmarkiting.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.internalmarkiting.data.room.AppDataBase;
import com.lw.internalmarkiting.ui.view.ExitPromoView;
import com.lw.internalmarkiting.ui.view.HotPromoView;
import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.PromoManager;
import app.promo.PromoApplication;
import app.promo.list.PromoAdapter;
import app.promo.model.PromoApp;
import app.promo2.PromoRepository;

@RunWith(RobolectricTestRunner.class)
public class PromoUiScreensTest {

    /**
     * Query suffix added after the package id in each promo store link; this app's own package
     * name follows it.
     */
    private static final String REFERRER = "&referrer=utm_source%3Dinternalmarketing%26utm_campaign%3D";
    private Application app;

    @Before
    public void freshStore() {
        // The data singletons outlive a test's Application; each test starts from its own new database.
        PromoRepository.instance = null;
        AppDataBase.instance = null;
        app = RuntimeEnvironment.getApplication();
        // The new repository becomes the one the app's views and screens get from
        // PromoApplication.
        PromoApplication.dataManager = PromoRepository.getInstance(app);
    }

    /** Runs main-thread work (io results, binding frames, Glide) until done, for about 10 s at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Each of up to 500 rounds advances 20 ms of looper time, 10 s in all, so delayed
            // posts also run. A 10 ms real sleep between rounds lets background threads post their
            // results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (!done.getAsBoolean()) Thread.sleep(10);
        }
        assertTrue("background work did not finish", done.getAsBoolean());
    }

    private String lastStarted() {
        // Takes one recorded started intent, removing it from Robolectric's record, and returns
        // its data URI as a string.
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    private int clicks(int adId) {
        // Reads the counter that the store writes under "clicks_" plus the ad id; it is 0 when no
        // click was recorded.
        return app.getSharedPreferences("promo_counter", Context.MODE_PRIVATE).getInt("clicks_" + adId, 0);
    }

    @Test
    public void hotBadgeCountsHotPromosAndOpensTheListWhoseRowOpensTheStore() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HotPromoView hot = main.findViewById(R.id.hotPromoView);
        // The badge shows the stored hot count, four, once the io query has returned.
        idleUntil(() -> "4".contentEquals(hot.binding.countText.getText()));
        assertEquals(View.VISIBLE, hot.binding.promoContainer.getVisibility());

        hot.binding.promoContainer.performClick();
        // Robolectric records the started intent instead of launching the activity, so
        // HotAppsActivity is built from that intent by hand below.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(HotAppsActivity.class.getName(), open.getComponent().getClassName());

        HotAppsActivity list = Robolectric.buildActivity(HotAppsActivity.class, open).setup().get();
        RecyclerView rows = list.binding.recyclerView;
        // Waits for both all four items and a bound first row, because the adapter can be full
        // before layout has created any holders.
        idleUntil(() -> rows.getAdapter().getItemCount() == 4 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.GONE, list.binding.progressBar.getVisibility());
        PromoAdapter.PromoViewHolder row = (PromoAdapter.PromoViewHolder) rows.findViewHolderForAdapterPosition(0);
        // The name text and the icon arrive after binding, the icon through Glide, so a second
        // wait is needed.
        idleUntil(() -> "Pocket Metronome".contentEquals(row.binding.nameText.getText()));
        assertNotNull(row.binding.iconImage.getDrawable());

        row.itemView.performClick();
        // A row click opens the first hot app's store page with the referrer and counts one click
        // for its ad id, 101.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.alphastudio.pocketmetronome"
                + REFERRER + app.getPackageName(), lastStarted());
        assertEquals(1, clicks(101));
    }

    @Test
    public void exitScreenShowsExitPromosRatesTheAppAndAnswersCancelAndQuit() throws Exception {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        ExitPromoView promos = exit.findViewById(R.id.exitPromoView);
        // Every slot visible means each has received its promo; the catalog's three exit promos
        // fill them.
        idleUntil(() -> promos.imageViews.stream().allMatch(slot -> slot.getVisibility() == View.VISIBLE));
        assertEquals(3, promos.promos.size());
        assertNotNull(promos.imageViews.get(0).getDrawable());
        promos.imageViews.get(0).performClick();
        // The first slot holds the gridsketch promo, and a click counts for its ad id, 105. The
        // link is checked by prefix only.
        assertTrue(lastStarted().startsWith("https://play.google.com/store/apps/details?id=com.example.epsilonstudio.gridsketch" + REFERRER));
        assertEquals(1, clicks(105));

        View rateUs = exit.findViewById(R.id.viewRateUs);
        rateUs.performClick();
        assertEquals("market://details?id=" + app.getPackageName(), lastStarted());
        // Without a store app the web store page opens.
        String web = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        // A made-up browser that resolves only the web store page for this app.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities(true), starting an intent that no activity resolves throws
        // ActivityNotFoundException. The store-app URI now fails, and the screen falls back to the
        // web page, which the browser entry resolves.
        shadowOf(app).checkActivities(true);
        rateUs.performClick();
        assertEquals(web, lastStarted());
        // Rating leaves the exit screen open.
        assertFalse(exit.isFinishing());

        exit.findViewById(R.id.viewCancel).performClick();
        assertTrue(exit.isFinishing());
        // Cancel finishes with RESULT_CANCELED. Quit is tried on a new screen because this one is
        // already finishing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit).getResultCode());
        ExitActivity quit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        quit.findViewById(R.id.viewQuit).performClick();
        assertTrue(quit.isFinishing());
        // Quit finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(quit).getResultCode());
    }

    @Test
    public void houseInterstitialShowsAReceivedInterPromoAndCloses() throws Exception {
        // As at the app's start (PromoApplication.onCreate), before any promo has arrived.
        PromoManager.promoReceived = false;
        // Resetting promoReceived lets init fetch again; the fetch fills receivedPromos in the
        // background, with two promos here.
        PromoManager.init();
        idleUntil(() -> PromoManager.receivedPromos.size() == 2);

        InterstitialActivity inter = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        // The screen binds one of the received promos; the test only requires that it is among
        // them and of type inter.
        PromoApp shown = inter.binding.promoApp;
        assertTrue(PromoManager.receivedPromos.contains(shown));
        assertEquals("inter", shown.type);
        idleUntil(() -> shown.appName.contentEquals(inter.binding.promoCard.nameText.getText()));
        assertEquals(shown.appDescription, inter.binding.promoCard.descriptionText.getText().toString());

        inter.binding.closeButton.performClick();
        assertTrue(inter.isFinishing());
        InterstitialActivity back = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        // Back finishes the screen just as the close button does.
        back.onBackPressed();
        assertTrue(back.isFinishing());

        // A received promo without a package name is passed over, as the hot apps list skips it.
        PromoManager.receivedPromos.add(new PromoApp());
        InterstitialActivity again = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        // The bound promo passes isValid, so the added promo without a package name was not
        // picked.
        assertTrue(again.binding.promoApp.isValid());
    }
}
