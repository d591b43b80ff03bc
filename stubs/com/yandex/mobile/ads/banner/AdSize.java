/* Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): only the members this app calls. */
package com.yandex.mobile.ads.banner;

public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A sticky banner as wide as asked and 50 dp high. */
    public static AdSize stickySize(int width) {
        return new AdSize(width, 50);
    }

    public int getHeight() {
        return height;
    }
}
