/* Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import android.util.Log;
import com.yandex.mobile.ads.common.InitializationListener;

/** The initialization listener that the app hands to MobileAds.initialize: it logs the completion. */
public final class tk2 implements InitializationListener {
    public static final tk2 r = new tk2();

    @Override
    public void onInitializationCompleted() {
        Log.d("YandexMobileAds", "initialized");
    }
}
