/* Stand-in for the IronSource SDK (com.ironsource.mediationsdk): keeps the foreground activity. */
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    private static Activity resumedActivity;

    private IronSource() {
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause(Activity activity) {
        if (resumedActivity == activity) resumedActivity = null;
    }
}
