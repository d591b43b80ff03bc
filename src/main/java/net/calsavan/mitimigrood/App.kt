/*
 * Application entry point: stores the application context for global use and starts AppMetrica
 * analytics with activity tracking. Only in the main process does it also initialize two ad SDKs
 * and create the app-open ad manager.
 */
package net.calsavan.mitimigrood

import android.app.ActivityManager
import android.app.Application
import android.content.Context

import com.skinsbourg.parkour.R
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.mobile.ads.common.MobileAds

import ads2.ConsentInitListener as AdsInitializationListener
import ads.AdsInitializer

import net.calsavan.mitimigrood.utils.AppOpenManager

class App : Application() {
    /**
     * Built with the Application itself; MainActivity reads its addonSource.
     */
    val adsInitializer: AdsInitializer = AdsInitializer(this)
    companion object {
        lateinit var appContext : Context
        var rated = false
    }
    override fun onCreate() {
        super.onCreate()
        // Set first, so BillingHolder and other readers of appContext find it ready.
        appContext = applicationContext
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val pid = android.os.Process.myPid()
        val runningAppProcesses = activityManager.runningAppProcesses
        val config = YandexMetricaConfig.newConfigBuilder(applicationContext.getString(R.string.app_metrica_key)).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        // Requiring both our pid and a process name equal to the package name limits ad setup to
        // the main process; other processes of the app skip it.
        for (processInfo in runningAppProcesses) {
            if (processInfo.pid == pid) if (packageName == processInfo.processName) {
                MobileAds.initialize(this) {}
                com.google.android.gms.ads.MobileAds.initialize(this,AdsInitializationListener(this))
                AppOpenManager(this)
            }
        }
    }
}
