/*
 * Gives each Robolectric test a fresh app process: Host points the app's network at a local
 * catalogue server and creates the manifest's content providers, and AppTest resets the app's
 * singletons before each test, then closes its activities and clears the process lifecycle
 * observers after it. Tests launch MainActivity with launch or launchToMain, drive it with click,
 * and wait with Host.runUntil, which advances the main looper's clock instead of waiting for real
 * time.
 */
package net.calsavan.mitimigrood

import ads.AppOpenAdManager
import ads.InterstitialHolder
import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.billing.BillingHolder
import catalogue.CatalogueServer
import catalogue.LocalNetwork
import com.skinsbourg.parkour.R
import interstitial.YandexInterstitialHolder
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import net.calsavan.mitimigrood.ui.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import repository.AddonRepository

/**
 * The host's part that a device does at process start (the manifest's providers), and the
 * stand-in catalogue server that the network setting points the app at.
 */
object Host {
    /**
     * Created on first use and kept for the whole JVM; port 0 lets the server take any free port,
     * and address() reports the one it got.
     */
    val server: CatalogueServer by lazy { CatalogueServer(Paths.get("stubs/catalogue/sample"), 0) }

    fun start(serverAddress: String = server.address()) {
        // The property is set on every start, while LocalNetwork.install only installs its
        // redirection once per JVM and reads the property on each request.
        System.setProperty(LocalNetwork.SETTING, serverAddress)
        LocalNetwork.install()
        val app = RuntimeEnvironment.getApplication()
        val pkg = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        // Each provider the app's manifest declares is created with its info, as at process start
        // on a device; a package without providers gives null, hence orEmpty.
        for (info in pkg.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** Runs the main looper, its clock moving in steps, until the condition holds. */
    fun runUntil(what: String, seconds: Int = 20, condition: () -> Boolean) {
        // The timeout is wall-clock time, while each step moves the looper's clock 50 ms and
        // sleeps 5 ms of real time, so work on other threads, such as network fetches, can post
        // back.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(50)
            Thread.sleep(5)
        }
    }

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)
}

/**
 * Each test is a fresh process: the app's singletons start as a new process has them, and the
 * process lifecycle forgets the previous test's application.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun newProcess() {
        // Each field is set back to its start value, since static state otherwise carries over
        // between tests in the same JVM.
        AddonRepository.recommendedAddons.clear()
        AddonRepository.otherAddons.clear()
        AddonRepository.addonsLoaded = false
        BillingHolder.connected = false
        BillingHolder.skuDetailsLiveData.value = null
        App.rated = false
        AdManager.isShowingInterstitial = false
        AdManager.isAdBlocked = false
        AdManager.lastInterstitialShownTime = 0L
        AdManager.isInterstitialEnabled = true
        AdManager.isAppOpenEnabled = true
        InterstitialHolder.interstitialAd = null
        YandexInterstitialHolder.interstitialAd = null
        YandexInterstitialHolder.isLoading = false
        AppOpenAdManager.appOpenAd = null
        Host.start()
    }

    @After
    fun endProcess() {
        controllers.forEach { it.close() }
        Host.idle(1000)
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Reads the registry's private observer map by reflection and removes every observer in
        // it, so the next test's application is the only one notified.
        val observers = LifecycleRegistry::class.java.getDeclaredField("mObserverMap")
            .apply { isAccessible = true }.get(registry) as Iterable<Map.Entry<LifecycleObserver, *>>
        observers.map { it.key }.forEach(registry::removeObserver)
    }

    fun <T : Activity> launch(type: Class<T>): T =
        Robolectric.buildActivity(type).also { controllers += it }.setup().get()

    fun launch(): MainActivity = launch(MainActivity::class.java)

    /**
     * The first activity launched in this test; throws if none was launched.
     */
    fun controller() = controllers.first()

    fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun MainActivity.at(destination: Int) = nav().currentDestination?.id == destination

    /** Launches and goes past the splash (and past the offer, with its close button) to the list. */
    fun launchToMain(): MainActivity {
        val activity = launch()
        Host.runUntil("the splash to end") { !activity.at(R.id.splashFragment) }
        // The offer appears only for some users, so it is closed only when the splash led there.
        if (activity.at(R.id.subOfferFragment)) activity.click(R.id.buttonCancel)
        Host.runUntil("the main list") {
            activity.at(R.id.mainFragment) && activity.findViewById<View>(R.id.recyclerViewAddons)?.visibility == View.VISIBLE
        }
        return activity
    }

    fun MainActivity.click(id: Int) {
        // Fails when the view has no click listener, since performClick then returns false; the
        // short idle lets the click's navigation run.
        check(findViewById<View>(id).performClick())
        Host.idle(10)
    }

    fun MainActivity.list(): RecyclerView = findViewById(R.id.recyclerViewAddons)
}
