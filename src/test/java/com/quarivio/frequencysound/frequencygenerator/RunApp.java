/*
 * Walks the app's start-up path and prints where it lands. It creates the androidx.startup
 * provider so the initializers run, sets up the splash, and fires the end of its video by hand. It
 * then skips recorded starts until MainActivity's, builds that activity, and prints its class
 * name, title and tab labels. Nothing is asserted; a failure during start-up shows as an
 * exception.
 */
package com.quarivio.frequencysound.frequencygenerator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.material.tabs.TabLayout;
import com.quarivio.frequencysound.frequencygenerator.activities.MainActivity;
import com.quarivio.frequencysound.frequencygenerator.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's run example (not part of `mvn test`): Robolectric plays Android's part. It starts
 * the app's process like the platform, opens the launcher, lets the splash video finish and prints
 * the screen it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        // The authority follows androidx.startup's form, the application id followed by
        // ".androidx-startup".
        Robolectric.buildContentProvider(InitializationProvider.class)
                .create("com.quarivio.frequencysound.frequencygenerator.androidx-startup");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric plays no video, so the completion listener is called directly with a null
        // player.
        shadowOf(splash.binding.vvSplash).getOnCompletionListener().onCompletion(null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Each call takes one recorded start; starts of other screens, such as an interstitial,
        // are skipped.
        while (!MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(splash).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets fragments and posted work settle before the tabs are read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Activity: " + main.getClass().getSimpleName());
        System.out.println("Title:    " + main.getTitle());
        TabLayout tabs = main.binding.appBarMain.contentMain.tabLayout;
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Joins the labels with ", ", with no separator before the first.
            names.append(i == 0 ? "" : ", ").append(tabs.getTabAt(i).getText());
        }
        System.out.println("Tabs:     " + names);
    }
}
