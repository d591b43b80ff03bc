/* Stand-in for the AdMob SDK (com.google.android.gms.ads): only the members this app calls. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad: shown, it reports shown on the main looper and dismissed when the user has looked
 * at it for SHOWN_MILLIS.
 */
public abstract class FullScreenAd {
    public static final long SHOWN_MILLIS = 1000;

    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
            main.postDelayed(() -> {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
            }, SHOWN_MILLIS);
        });
    }

    /** Loads succeed: the new ad reaches onLoaded on the main looper. */
    protected static <T> void deliver(T ad, java.util.function.Consumer<T> onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(ad));
    }
}
