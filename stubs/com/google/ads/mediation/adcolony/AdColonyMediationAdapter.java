/* Stand-in for the AdMob AdColony mediation adapter: holds the one AppOptions of the process. */
package com.google.ads.mediation.adcolony;

import adcolony.AppOptions;

public final class AdColonyMediationAdapter {
    private static final AppOptions appOptions = new AppOptions();

    private AdColonyMediationAdapter() {
    }

    public static AppOptions getAppOptions() {
        return appOptions;
    }
}
