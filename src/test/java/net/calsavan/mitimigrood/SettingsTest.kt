/*
 * Checks the settings screen for both kinds of user: a default user gets a Subscribe button that
 * opens the offer, and a subscriber sees the plan and goes through the details and cancel dialogs
 * to the store's subscriptions page for this package.
 */
package net.calsavan.mitimigrood

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.billing.BillingHolder
import com.skinsbourg.parkour.R
import net.calsavan.mitimigrood.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingsTest : AppTest() {
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun defaultUserIsOfferedTheSubscription() {
        val activity = launchToMain()
        activity.click(R.id.imageViewSettings)
        assertEquals("Default user", activity.text(R.id.settingsUserType))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.settingsSubPlan).visibility)
        assertEquals("Subscribe", activity.text(R.id.settingsSubManage))
        activity.click(R.id.settingsSubManage)
        assertTrue(activity.at(R.id.subOfferFragment))
    }

    @Test
    fun subscriberManagesThePlanUpToTheStoreSubscriptionsPage() {
        // Set before launch so the app starts as a subscriber; the wait below lets the SKU details
        // arrive, since the plan text comes from them.
        BillingHolder.connected = true
        val activity = launchToMain()
        Host.runUntil("the SKU details") { BillingHolder.skuDetailsLiveData.value != null }
        activity.click(R.id.imageViewSettings)
        assertEquals("Subscriber", activity.text(R.id.settingsUserType))
        assertEquals("Plan: 1 week", activity.text(R.id.settingsSubPlan))
        assertEquals("Manage subscription", activity.text(R.id.settingsSubManage))

        activity.click(R.id.settingsSubManage)
        val details = ShadowDialog.getLatestDialog()
        assertEquals("Plan: 1 week", details.findViewById<TextView>(R.id.subscriptionPlan).text.toString())
        assertEquals("Free trial: 3 days", details.findViewById<TextView>(R.id.subscriptionFreePlan).text.toString())
        assertEquals("Price: $4.99", details.findViewById<TextView>(R.id.subscriptionPrice).text.toString())
        // Cancel closes the details dialog and opens a confirmation, read below as the new latest
        // dialog.
        details.findViewById<View>(R.id.subscriptionCancel).performClick()
        assertFalse(details.isShowing)

        val confirmation = ShadowDialog.getLatestDialog()
        confirmation.findViewById<View>(R.id.cancelSubscription).performClick()
        assertFalse(confirmation.isShowing)
        // Robolectric records the started intent instead of opening the store, so its action and
        // link can be checked.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(
            "https://play.google.com/store/account/subscriptions?sku=premium_subscription&package=com.skinsbourg.parkour",
            store.dataString)

        // The settings screen is still shown, and its cancel leads back to the main screen.
        activity.click(R.id.buttonCancel)
        assertTrue(activity.at(R.id.mainFragment))
    }
}
