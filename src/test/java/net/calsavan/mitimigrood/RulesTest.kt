/*
 * Checks rules apart from the screens: how AddonSorter fills the repository's two lists and marks
 * premium, how AddonLoader maps catalogue JSON to Addon, how likes are shortened, how ISO-8601
 * periods become words, and how ProgressBarImitator ticks on the main looper.
 */
package net.calsavan.mitimigrood

import addons.LikesVisibility
import net.calsavan.mitimigrood.utils.formatPeriod
import com.google.gson.Gson
import formatting.LikesFormatter
import loader.AddonLoader
import model.Addon
import net.calsavan.mitimigrood.ui.AddonSorter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import progress.ProgressBarImitator
import repository.AddonRepository

class RulesTest : AppTest() {
    /**
     * Every test addon shows likes with one like and one dislike; only the title differs.
     */
    private fun addon(title: String) = Addon(title, "a", "d", "u", LikesVisibility.SHOW, 1, 1, emptyList())

    @Test
    fun sorterPutsTheFirstSixInRecommendedAndMakesEverySecondPremium() {
        // Constructing the sorter is enough, as it writes into AddonRepository: of eight addons, 0
        // to 5 go to recommended and 6 and 7 to other, premium alternating from true within each
        // list.
        AddonSorter((0..7).map { addon("$it") })
        assertEquals(listOf("0", "1", "2", "3", "4", "5"), AddonRepository.recommendedAddons.map { it.title })
        assertEquals(listOf("6", "7"), AddonRepository.otherAddons.map { it.title })
        assertEquals(listOf(true, false, true, false, true, false), AddonRepository.recommendedAddons.map { it.premium })
        assertEquals(listOf(true, false), AddonRepository.otherAddons.map { it.premium })
        // a second delivery finds the recommended list full
        AddonSorter(listOf(addon("8")))
        assertEquals(listOf("6", "7", "8"), AddonRepository.otherAddons.map { it.title })
    }

    @Test
    fun loaderMapsTheCatalogueModels() {
        val app = RuntimeEnvironment.getApplication() as App
        val json = """{"data":[
            {"name":"A","type":"0","creator_name":"Ann","thumbnails":["t1","t2"],"total_up_votes":"12",
             "total_down_votes":"3","description":"about A","url":"https://a"},
            {"name":"B","type":"1","creator_name":"Bob","thumbnails":[],"total_up_votes":"",
             "total_down_votes":"n/a","description":"about B","url":"https://b"}]}"""
        // Type "0" maps to SHOW and "1" to HIDE; vote counts that are empty or not numbers give
        // null rather than failing the load.
        val (a, b) = AddonLoader(app.adsInitializer.addonSource, Gson()).load(json)
        assertEquals(Addon("A", "Ann", "about A", "https://a", LikesVisibility.SHOW, 12, 3, listOf("t1", "t2")), a)
        assertEquals(LikesVisibility.HIDE, b.type)
        assertNull(b.likes)
        assertNull(b.dislikes)
        assertFalse(b.premium)
    }

    @Test
    fun likesAreShortened() {
        val formatter = LikesFormatter()
        assertEquals("950", formatter.format(950))
        assertEquals("1.5K", formatter.format(1500))
        // 1099 gives 1K, not 1.1K: the value is cut to one decimal rather than rounded, and a zero
        // decimal is dropped.
        assertEquals("1K", formatter.format(1099))
        assertEquals("15.4K", formatter.format(15_400))
        assertEquals("2.3M", formatter.format(2_300_000))
        assertEquals("0", formatter.format(null))
    }

    @Test
    fun periodsAreWordsWithTheirPlural() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("3 days", formatPeriod(context, "P3D"))
        assertEquals("1 week", formatPeriod(context, "P1W"))
        assertEquals("1 month", formatPeriod(context, "P1M"))
        assertEquals("2 years", formatPeriod(context, "P2Y"))
        assertEquals("1 year 6 months", formatPeriod(context, "P1Y6M"))
        // An empty period gives an empty string instead of failing.
        assertEquals("", formatPeriod(context, ""))
    }

    @Test
    fun imitatorTicksToOneHundredOverItsDurationAndStops() {
        val ticks = mutableListOf<Int>()
        var started = false
        var finished = false
        val imitator = ProgressBarImitator()
        imitator.start(1000, onStart = { started = true }, onUpdate = { ticks += it }, onFinish = { finished = true })
        assertEquals(true, started)
        Host.idle(500)
        // Over 1000 ms each percent takes 10 ms of looper time, so halfway the values 0 to 50 have
        // arrived.
        assertEquals((0..50).toList(), ticks)
        Host.idle(500)
        assertEquals((0..100).toList(), ticks)
        assertEquals(true, finished)

        ticks.clear()
        // Stopping halfway leaves ticks at 0 to 50 and does not call onFinish, so finished stays
        // true.
        imitator.start(onUpdate = { ticks += it }, onFinish = { finished = false })
        Host.idle(ProgressBarImitator.DEFAULT_DURATION / 2)
        imitator.stop()
        Host.idle(ProgressBarImitator.DEFAULT_DURATION)
        assertEquals((0..50).toList(), ticks)
        assertEquals(true, finished)
    }
}
