/*
 * Drives the addon screen inside MainActivity: each test reaches the main screen, picks an addon
 * from AddonRepository by title, hands it to AddonFragment and navigates there, then checks the
 * shown texts, the download-then-open flow, the one-time rating dialog and the premium path. The
 * titles and expected texts are tied to the catalogue entries with those titles and to the string
 * resources.
 */
package net.calsavan.mitimigrood

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import com.skinsbourg.parkour.R
import net.calsavan.mitimigrood.ui.MainActivity
import net.calsavan.mitimigrood.ui.addon.AddonFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.AddonRepository

class AddonScreenTest : AppTest() {
    /**
     * The addon has to be in AddonFragment.currentAddon before navigating, since the fragment is
     * given no arguments; a title missing from both lists makes first throw.
     */
    private fun openAddon(title: String): MainActivity {
        val activity = launchToMain()
        AddonFragment.currentAddon =
            (AddonRepository.recommendedAddons + AddonRepository.otherAddons).first { it.title == title }
        activity.nav().navigate(R.id.addonFragment)
        Host.idle(10)
        return activity
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Downloading is needed first, because the button opens the addon only once its label has
     * turned to Open.
     */
    private fun MainActivity.downloadToOpen() {
        click(R.id.buttonMod)
        Host.runUntil("the open button") { text(R.id.buttonMod) == "Open" }
    }

    @Test
    fun addonScreenShowsTheAddonAndDownloadsItToOpen() {
        val activity = openAddon("Castle Climb")
        assertEquals("Castle Climb", activity.text(R.id.textViewAddonTitle))
        assertEquals("by Bran", activity.text(R.id.textViewAddonAuthor))
        assertEquals("Castle Climb: a parkour map by Bran.", activity.text(R.id.textViewDescription))
        // This matches LikesFormatter's short form, which rounds down, so any count from 1500 to
        // 1599 shows as 1.5K.
        assertEquals("1.5K", activity.text(R.id.textViewLikes))
        assertEquals("100", activity.text(R.id.textViewDislikes))
        assertEquals("4.6", activity.text(R.id.textViewRating))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textViewSubBadge).visibility)
        assertEquals("Download", activity.text(R.id.buttonMod))

        // The first tap starts a download, during which the button's place is taken by a progress
        // bar and a percentage text.
        activity.click(R.id.buttonMod)
        Host.runUntil("the download progress") { activity.text(R.id.textViewProgress).endsWith("%") }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBarLoadingAddon).visibility)
        assertEquals("Loading…", activity.text(R.id.textViewButtonMessage))
        // The button coming back into view marks the end of the download.
        Host.runUntil("the open button") { activity.findViewById<View>(R.id.buttonMod).visibility == View.VISIBLE }
        assertEquals("Open", activity.text(R.id.buttonMod))
        assertEquals("Click to open", activity.text(R.id.textViewButtonMessage))
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.textViewProgress).visibility)
    }

    @Test
    fun firstOpenAsksForARatingAndLaterOpensStraightAway() {
        val activity = openAddon("Castle Climb")
        activity.downloadToOpen()
        // The first open, before any rating, shows the rating dialog instead of opening at once.
        activity.click(R.id.buttonMod)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Rate with zero stars is ignored, so the dialog stays open.
        dialog.findViewById<Button>(R.id.buttonRate).performClick()
        assertTrue("no star chosen: the dialog stays", dialog.isShowing)
        // A low rating of 2 closes the dialog, opens the addon's URL with ACTION_VIEW and records
        // RATED in the activity's preferences.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        dialog.findViewById<Button>(R.id.buttonRate).performClick()
        assertFalse(dialog.isShowing)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://maps.test/castle-climb", opened.dataString)
        assertTrue(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("RATED", false))

        // Once rated, a tap opens the URL directly; the latest dialog being the same object shows
        // no new dialog appeared.
        activity.click(R.id.buttonMod)
        assertEquals("https://maps.test/castle-climb", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun cancelledRatingStillOpensTheAddon() {
        val activity = openAddon("Castle Climb")
        activity.downloadToOpen()
        // Cancelling the dialog counts as rated too, so it is never asked again.
        activity.click(R.id.buttonMod)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonCancel).performClick()
        assertEquals("https://maps.test/castle-climb", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(App.rated)
    }

    @Test
    fun highRatingAsksForAReviewInsteadOfOpening() {
        val activity = openAddon("Castle Climb")
        activity.downloadToOpen()
        activity.click(R.id.buttonMod)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        dialog.findViewById<Button>(R.id.buttonRate).performClick()
        // Gives the review request time to settle before the started intent is read.
        Host.idle(1000)
        // no review flow in the host: the store page instead
        assertEquals("market://details?id=com.skinsbourg.parkour", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(App.rated)
    }

    @Test
    fun premiumAddonWithoutSubscriptionLeadsToTheOffer() {
        // For this premium addon the likes and rating rows are hidden and the badge shows, and the
        // button leads to the subscription offer instead of a download.
        val activity = openAddon("Jungle Vines")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linearLayoutLikesDislikes).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linearLayoutRating).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textViewSubBadge).visibility)
        assertEquals("Available with premium", activity.text(R.id.buttonMod))
        activity.click(R.id.buttonMod)
        assertTrue(activity.at(R.id.subOfferFragment))
    }

    @Test
    fun backButtonLeavesTheAddonScreen() {
        val activity = openAddon("Ice Cave")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cardViewAddonImageHolder).visibility)
        // Cancel goes back to the main list and must start no outside activity.
        activity.click(R.id.buttonCancel)
        assertTrue(activity.at(R.id.mainFragment))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
