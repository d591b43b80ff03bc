/* Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): only the members this app calls. */
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
