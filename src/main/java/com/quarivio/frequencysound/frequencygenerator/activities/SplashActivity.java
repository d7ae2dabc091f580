/*
 * Shows the raw splash video in a VideoView and sends both completion and playback errors to
 * openMain, so start-up goes on even when the video cannot play.
 */
package com.quarivio.frequencysound.frequencygenerator.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lw.internalmarkiting.ui.activities.InterstitialActivity;
import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.databinding.ActivitySplashBinding;

import app.ads.PromoManager;

/**
 * Launcher: plays the splash video, then opens MainActivity when the video completes or fails. The
 * house interstitial follows once when a promo has arrived by then.
 */
public class SplashActivity extends AppCompatActivity {

    public ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.vvSplash.setOnCompletionListener(mediaPlayer -> openMain());
        binding.vvSplash.setOnErrorListener((mediaPlayer, what, extra) -> {
            openMain();
            // Returning true marks the error as handled, so the VideoView skips its own error
            // dialog.
            return true;
        });
        binding.vvSplash.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash));
        binding.vvSplash.start();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // The flag is read once, at this moment, so a promo that arrives later brings no
        // interstitial; starting it after MainActivity puts it on top.
        if (PromoManager.promoReceived) {
            startActivity(new Intent(this, InterstitialActivity.class));
        }
        // Finishing removes the splash screen, so Back from the main screen does not return to it.
        finish();
    }
}
