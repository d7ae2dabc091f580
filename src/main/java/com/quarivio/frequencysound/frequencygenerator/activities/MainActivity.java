/*
 * Builds the main screen in onReady through binding, whose layout getResId names. It sets the
 * toolbar as the action bar with a drawer toggle, fills a ViewPager2 with five generator fragments
 * whose tabs get their titles from TAB_TITLES, and sends every drawer item to the one onClick.
 * Quit opens ExitActivity for a result, and onActivityResult closes the task's activities when
 * that result is OK.
 */
package com.quarivio.frequencysound.frequencygenerator.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.lw.internalmarkiting.ui.activities.HotAppsActivity;
import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.databinding.ActivityMainNewBinding;
import com.quarivio.frequencysound.frequencygenerator.databinding.ContentMainNewBinding;
import com.quarivio.frequencysound.frequencygenerator.fragments.FragmentLowestBass;
import com.quarivio.frequencysound.frequencygenerator.fragments.FragmentMultiOscillator;
import com.quarivio.frequencysound.frequencygenerator.fragments.FragmentMusicalNotes;
import com.quarivio.frequencysound.frequencygenerator.fragments.FragmentSingleOscillator;
import com.quarivio.frequencysound.frequencygenerator.fragments.FragmentSweepGenerator;

import app.base.BaseActivity;

/**
 * Main screen: the toolbar with a drawer toggle, one tab per generator screen, and the drawer's
 * items.
 */
public class MainActivity extends BaseActivity<ActivityMainNewBinding> implements View.OnClickListener {

    /**
     * Links ExitActivity's answer to onActivityResult; results for any other request code are
     * ignored there.
     */
    public static final int REQUEST_EXIT = 1;
    /**
     * The order must match createFragment's positions, with index 0 as the single oscillator and
     * index 4 as the lowest bass; the length is also the page count.
     */
    public static final int[] TAB_TITLES = {R.string.tab_single, R.string.tab_multi, R.string.tab_sweep,
            R.string.tab_notes, R.string.tab_bass};

    @Override
    public int getResId() {
        return R.layout.activity_main_new;
    }

    @Override
    public void onReady() {
        setSupportActionBar(binding.appBarMain.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState sets the toggle's icon to the drawer's current state, which it would otherwise
        // show only after the drawer first moves.
        toggle.syncState();

        ContentMainNewBinding content = binding.appBarMain.contentMain;
        // FragmentStateAdapter creates each page by position when it is needed, so position alone
        // must decide which fragment is returned.
        content.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0: return new FragmentSingleOscillator();
                    case 1: return new FragmentMultiOscillator();
                    case 2: return new FragmentSweepGenerator();
                    case 3: return new FragmentMusicalNotes();
                    // Position 4 lands here; getItemCount keeps positions within 0 to 4, so no
                    // other value reaches the default.
                    default: return new FragmentLowestBass();
                }
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });
        // attach() creates the tabs and keeps them in step with the pager; each tab's title is the
        // string resource at the same index as its page.
        new TabLayoutMediator(content.tabLayout, content.viewpager,
                (tab, position) -> tab.setText(TAB_TITLES[position])).attach();

        // All six drawer items share this activity as listener, and onClick tells them apart by
        // view id.
        binding.Settings.setOnClickListener(this);
        binding.Privacy.setOnClickListener(this);
        binding.MoreApps.setOnClickListener(this);
        binding.RateUs.setOnClickListener(this);
        binding.navShare.setOnClickListener(this);
        binding.navQuit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The drawer closes first for every item, including items that start another screen.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        int id = v.getId();
        if (id == R.id.Settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.Privacy) {
            // An implicit ACTION_VIEW intent: startActivity throws ActivityNotFoundException when
            // no installed app can open the URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
        } else if (id == R.id.MoreApps) {
            HotAppsActivity.start(this, false);
        } else if (id == R.id.RateUs) {
            ExitActivity.rateUs(this);
        } else if (id == R.id.nav_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // share_text takes the package name as its format argument.
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getPackageName()));
            // The chooser lets the user pick the target app each time, titled with the share
            // label.
            startActivity(Intent.createChooser(share, getString(R.string.nav_share)));
        } else if (id == R.id.nav_quit) {
            ExitActivity.startForResult(this, REQUEST_EXIT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ExitActivity answers RESULT_OK only for Quit.
        if (requestCode == REQUEST_EXIT && resultCode == RESULT_OK) {
            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity, so the app closes instead of going back.
            finishAffinity();
        }
    }
}
