/*
 * Exercises the promo store on a new Room database in each test: fetching and counting promos by
 * type, per-ad view and click counters in shared preferences, replacing a promo with a spare, and
 * contains and remove. Asynchronous calls run on RxJava's io scheduler and report back on the main
 * looper. Robolectric only runs that looper when the test idles it, so every async step goes
 * through idleUntil. @Before clears the repository and database singletons and builds a new
 * repository, and @After closes the database and clears them again.
 */
package app.promo2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.lw.internalmarkiting.data.room.AppDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.promo.PromoApplication;
import app.promo.model.PromoApp;
import app.rx.IntObserver;
import app.rx.Observer;
import app.rx.PromoObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class PromoDataTest {

    /**
     * Expected hot package names in the order the catalog yields them; fetch("hot") is compared
     * with this list element by element.
     */
    private static final List<String> HOT = Arrays.asList(
            "com.example.alphastudio.pocketmetronome", "com.example.betastudio.tidetimer",
            "com.example.gammastudio.leafnotes", "com.example.deltastudio.skylevel");
    /**
     * A hot promo that is not among the four stored at the start; replacePromo hands it out as the
     * replacement.
     */
    private static final String HOT_SPARE = "com.example.gammastudio.easytuner";

    private PromoStore store;

    @Before
    public void freshStore() {
        // The singletons outlive a test's Application; each test starts from its own new database.
        PromoRepository.instance = null;
        AppDataBase.instance = null;
        // Installed as the app's data manager, so store below is the same repository that
        // getDataManager returns to the rest of the app.
        PromoApplication.dataManager = PromoRepository.getInstance(RuntimeEnvironment.getApplication());
        store = PromoApplication.getDataManager();
    }

    @After
    public void dropStore() {
        // The next test's Application then builds its own store instead of meeting this one's changes.
        AppDataBase.instance.close();
        PromoRepository.instance = null;
        AppDataBase.instance = null;
    }

    /** Idles the main looper, with short waits for the io scheduler, until done or about 5 s. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds. Each round runs all queued main-looper tasks, then sleeps 10 ms so
        // io threads can post more. 500 × 10 ms gives the roughly 5 s bound.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean()) Thread.sleep(10);
        }
        // A hung io call fails here with a clear message instead of returning partial or empty
        // results.
        assertTrue("background work did not finish", done.getAsBoolean());
    }

    /** Runs a Room call off the main thread and brings its items back to it. */
    private static <T> List<T> onIo(Observable<T> source) throws InterruptedException {
        List<T> items = new ArrayList<>();
        // A one-element array, so the completion lambda can set a flag that the enclosing method
        // reads.
        boolean[] completed = {false};
        // subscribeOn moves the Room work off the main thread, where Room refuses queries by
        // default. observeOn delivers the items on the main looper, which idleUntil then runs.
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(items::add, Throwable::printStackTrace, () -> completed[0] = true);
        idleUntil(() -> completed[0]);
        return items;
    }

    private static List<String> fetch(String type) throws InterruptedException {
        List<String> names = new ArrayList<>();
        boolean[] completed = {false};
        // fetchPromos pushes each promo into this observer and then calls onComplete; onNext keeps
        // only each item's package name.
        PromoRepository.fetchPromos(type, new Observer() {
            @Override
            public void onNext(Object promo) {
                // Fails if the repository delivers on any thread other than the main looper.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                names.add(((PromoApp) promo).packageName);
            }

            @Override
            public void onComplete() {
                completed[0] = true;
            }
        });
        idleUntil(() -> completed[0]);
        return names;
    }

    @Test
    public void fetchHotGivesTheCatalogsHotPromosInOrderOnTheMainThread() throws Exception {
        // Exact list equality checks both which hot packages come back and their order.
        assertEquals(HOT, fetch("hot"));
        // The same catalog holds three exit promos, so fetching by type keeps the two types apart.
        assertEquals(3, fetch("exit").size());
    }

    @Test
    public void countHotGivesTheNumberOfStoredHotPromos() throws Exception {
        // countPromos writes the count straight into the emitter; IntObserver passes each emitted
        // count to the lambda.
        List<Integer> counts = new ArrayList<>();
        // As HotPromoView asks for its badge count; the count must arrive on the main thread.
        Observable.<Integer>create(emitter -> PromoRepository.countPromos("hot", emitter))
                .subscribe(new IntObserver(count -> {
                    assertSame(Looper.getMainLooper(), Looper.myLooper());
                    counts.add(count);
                }));
        // Waits only for the first count; a second emission would make the list longer than the
        // expected single item.
        idleUntil(() -> !counts.isEmpty());
        // Four, the same as the size of HOT.
        assertEquals(Arrays.asList(4), counts);
    }

    @Test
    public void viewsAndClicksAreCountedPerAdId() {
        // These counters update synchronously, because they are read right after with no idling.
        store.incrementViews(108);
        store.incrementViews(108);
        store.incrementClicks(101);
        SharedPreferences counts = RuntimeEnvironment.getApplication()
                .getSharedPreferences("promo_counter", Context.MODE_PRIVATE);
        // Keys are "views_" or "clicks_" plus the ad id in the promo_counter file; two views of ad
        // 108 give 2.
        assertEquals(2, counts.getInt("views_108", 0));
        assertEquals(1, counts.getInt("clicks_101", 0));
        // A view of ad 108 leaves its click counter at 0, so the two kinds of counter stay
        // separate.
        assertEquals(0, counts.getInt("clicks_108", 0));
    }

    @Test
    public void replacePromoStoresAndHandsOnASpareThenCompletes() throws Exception {
        // Replacing the second hot promo emits the one hot promo not yet stored, HOT_SPARE.
        List<String> first = onIo(replace(HOT.get(1)));
        assertEquals(Arrays.asList(HOT_SPARE), first);
        // The replaced promo is gone and the spare is stored after the survivors, so it comes last
        // in the hot order.
        assertEquals(Arrays.asList(HOT.get(0), HOT.get(2), HOT.get(3), HOT_SPARE), fetch("hot"));

        // Again: the only hot promo not stored is the replaced one itself, so none comes; it completes.
        assertTrue(onIo(replace(HOT.get(1))).isEmpty());
    }

    private Observable<String> replace(String packageName) {
        // Wraps the callback-style replacePromo in an Observable so onIo can run it on the io
        // scheduler; only the package name is forwarded.
        return Observable.create(emitter -> store.replacePromo(packageName, new PromoObserver() {
            @Override
            public void onNext(PromoApp promoApp) {
                emitter.onNext(promoApp.packageName);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        }));
    }

    @Test
    public void containsAndRemoveActOnTheStoredPromos() throws Exception {
        // One of the three exit promos the catalog stores.
        String exit = "com.example.zetastudio.papercompass";
        // contains and remove query Room directly, so each call is wrapped in fromCallable and run
        // off the main thread through onIo.
        assertEquals(Arrays.asList(true), onIo(Observable.fromCallable(() -> store.contains(exit))));
        // remove returns nothing, so the callable returns the name only to give the Observable an
        // item.
        onIo(Observable.fromCallable(() -> {
            store.remove(exit);
            return exit;
        }));
        assertEquals(Arrays.asList(false), onIo(Observable.fromCallable(() -> store.contains(exit))));
        // Removing one of the three exit promos leaves two.
        assertEquals(2, fetch("exit").size());
        assertFalse(fetch("exit").contains(exit));
    }
}
