package net.calsavan.mitimigrood

import android.content.Context
import app.billing.BillingHolder
import com.skinsbourg.parkour.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SplashTest : AppTest() {
    @Test
    fun splashLeadsAUserWithoutSubscriptionToTheOffer() {
        val activity = launch()
        assertTrue(activity.at(R.id.splashFragment))
        Host.runUntil("the splash to end") { !activity.at(R.id.splashFragment) }
        assertTrue(activity.at(R.id.subOfferFragment))
        assertFalse(App.initialized)
        // the splash is popped: back leaves the offer for nothing
        assertFalse(activity.nav().popBackStack())
    }

    @Test
    fun splashReadsRatedAndLeadsASubscriberToTheMainScreen() {
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("net.calsavan.mitimigrood.ui.MainActivity", Context.MODE_PRIVATE)
            .edit().putBoolean("RATED", true).commit()
        BillingHolder.connected = true
        val activity = launch()
        Host.runUntil("the splash to end") { !activity.at(R.id.splashFragment) }
        assertTrue(activity.at(R.id.mainFragment))
        assertTrue(App.initialized)
    }
}
