/*
 * Shows an app-open ad each time the whole process comes back to the foreground, unless
 * AdManager.isAppOpenEnabled is set. The activity callbacks keep a reference to the latest started
 * or resumed activity. The process-wide ON_START handler then uses that activity to host the ad
 * and its listener.
 */
package net.calsavan.mitimigrood.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.ActivityShowListener
import app.ads.AdManager
import ads.AppOpenAdManager

class AppOpenManager(app: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    /**
     * This is never cleared on stop or destroy, so it keeps the last activity seen.
     */
    private var currentActivity: Activity? = null

    /**
     * Both registrations happen at construction, so the instance must exist before the first
     * activity starts.
     */
    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onSTART() {
        // This needs an activity recorded by an earlier start or resume callback; otherwise !!
        // throws.
        val activity = currentActivity!!
        // isAppOpenEnabled is true while the splash is on screen, and the splash shows its own ad.
        if (!AdManager.isAppOpenEnabled) {
            AppOpenAdManager.showAd(activity, ActivityShowListener(activity))
        }
    }
}
