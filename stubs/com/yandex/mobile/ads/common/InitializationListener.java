/* Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): only the members this app calls. */
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
