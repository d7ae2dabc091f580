package com.quarivio.frequencysound.frequencygenerator;

import app.promo.PromoApplication;

/**
 * The app's Application: the promo library's start-up, with the app-open ad manager turned on.
 */
public class MyApplication extends PromoApplication {

    @Override
    public boolean enableAppOpenAd() {
        return true;
    }
}
