/*
 * Robolectric tests of the promo card layout. Before each test, the repository and database
 * singletons are nulled, a fresh repository is built on the test application, and the card is
 * inflated into a running activity. The first test checks the bound text, waits for both images to
 * load as bitmaps, and checks the intents that the install and publisher taps start. The second
 * test checks the click and view counters in "promo_counter", the Analytics log events, the toast
 * when no activity can open the link, and the web-search fallback once a browser is registered.
 */
package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lw.internalmarkiting.data.room.AppDataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import app.promo.PromoApplication;
import app.promo.ResourceIds;
import app.promo.model.PromoApp;
import app.promo2.PromoRepository;

@RunWith(RobolectricTestRunner.class)
public class PromoUiCardTest {

    private Application app;
    private AppDetailBinding card;

    @Before
    public void showCard() {
        // The data singletons outlive a test's Application; each test starts from its own new store.
        PromoRepository.instance = null;
        AppDataBase.instance = null;
        app = RuntimeEnvironment.getApplication();
        // The card reads through PromoApplication.dataManager, so it must point at this test's new
        // repository.
        PromoApplication.dataManager = PromoRepository.getInstance(app);
        // setup() takes the activity through create, start and resume, so the card is live when
        // clicked.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Inflated without a parent and attached by setContentView on the next line.
        card = DataBindingUtil.inflate(LayoutInflater.from(screen), ResourceIds.layout_internal_promo, null, false);
        screen.setContentView(card.getRoot());
        // Clearing the log here means the Analytics assertions see only this test's events.
        ShadowLog.clear();
    }

    private static PromoApp promo(String type, int adId, String publisher) {
        PromoApp promo = new PromoApp();
        promo.packageName = "com.example.card";
        promo.adId = adId;
        promo.appName = "Card App";
        promo.appDescription = "A card for tests.";
        promo.publisherName = publisher;
        promo.type = type;
        promo.imageUrl = "file:///android_asset/promo/icon_inter_1.png";
        promo.featureUrl = "file:///android_asset/promo/feature_inter.png";
        return promo;
    }

    private void bind(PromoApp promo) {
        card.setVariable(3, promo);
        // Applies the binding now instead of on the next frame, so the assertions that follow see
        // the bound values.
        card.executePendingBindings();
    }

    private String lastStarted() {
        // Each call removes the intent it returns from the queue, so consecutive calls report
        // consecutive starts. It returns null when no activity was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void cardBindsThePromoAndItsInstallAndPublisherRunTheStoreAndDeveloperPages() throws Exception {
        bind(promo("inter", 108, "Alpha Studio"));
        assertEquals("Card App", card.nameText.getText().toString());
        assertEquals("A card for tests.", card.descriptionText.getText().toString());
        assertEquals("Alpha Studio", card.publisherText.getText().toString());
        // The images load off the main thread. Each round advances the main looper by 20 ms and
        // sleeps 10 ms of real time, for at most 500 rounds.
        for (int i = 0; i < 500 && !(card.iconImage.getDrawable() instanceof BitmapDrawable
                && card.featureImage.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(card.iconImage.getDrawable() instanceof BitmapDrawable);
        assertTrue(card.featureImage.getDrawable() instanceof BitmapDrawable);

        card.installButton.performClick();
        assertTrue(lastStarted().startsWith("https://play.google.com/store/apps/details?id=com.example.card&referrer="));
        card.publisherText.performClick();
        assertEquals("market://search?q=pub:Alpha+Studio", lastStarted());
    }

    @Test
    public void storeActionsCountClicksOrViewsLogTheirEventsAndFallBackWithoutAStore() {
        // The same preference file the card writes its counters to.
        SharedPreferences counts = app.getSharedPreferences("promo_counter", Context.MODE_PRIVATE);
        bind(promo("hot", 101, "Jane Doe"));
        card.installButton.performClick();
        assertTrue(lastStarted().contains("id=com.example.card"));
        // A "hot" promo counts a click and no view.
        assertEquals(1, counts.getInt("clicks_101", 0));
        assertEquals(0, counts.getInt("views_101", 0));
        List<String> events = ShadowLog.getLogsForTag("Analytics").stream().map(log -> log.msg).collect(Collectors.toList());
        // The two Analytics log lines come in this order: the event, then the promo type.
        assertEquals(List.of("PROMO_CLICK", "hot"), events);

        // No store app and no browser: the store page only toasts, and a non-hot promo counts a view.
        shadowOf(app).checkActivities(true);
        bind(promo("inter", 108, "Someone Else"));
        card.installButton.performClick();
        assertNull(lastStarted());
        assertEquals("Cannot open the link", ShadowToast.getTextOfLatestToast());
        assertEquals(1, counts.getInt("views_108", 0));
        assertEquals(0, counts.getInt("clicks_108", 0));

        // The developer page falls back to the web store search; an unknown publisher searches the fixed term.
        String web = "https://play.google.com/store/search?q=pub:account name";
        // Registering a resolver for this exact web intent lets only the search fallback open.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        card.publisherText.performClick();
        assertEquals(web, lastStarted());
    }
}
