/*
 * Checks the main list: a header, a nested horizontal list of recommended addons, another header
 * and the other addons in a two-column grid, with likes and premium badges set from each addon's
 * data. Cells are reached by scrolling and idling so the RecyclerView binds them. The last test
 * serves a larger generated catalogue so cells are reused while scrolling both lists.
 */
package net.calsavan.mitimigrood

import addons.LikesVisibility
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import catalogue.CatalogueServer
import com.skinsbourg.parkour.R
import java.nio.file.Files
import net.calsavan.mitimigrood.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.AddonRepository

class MainListTest : AppTest() {
    private fun MainActivity.item(position: Int): View {
        // Scrolling and idling first lets the list bind the cell, since
        // findViewHolderForAdapterPosition gives null for an unbound position and the !! would
        // then throw.
        list().scrollToPosition(position)
        Host.idle(10)
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun mainListShowsRecommendedThenSimilarAddons() {
        val activity = launchToMain()
        // Six rows: two headers, the nested recommended list and three other addons.
        assertEquals(6, activity.list().adapter!!.itemCount)
        assertEquals("Recommended", (activity.item(0) as TextView).text)
        val nested = activity.item(1) as RecyclerView
        assertEquals(6, nested.adapter!!.itemCount)
        val first = nested.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Rooftop Run", first.text(R.id.textViewAddonItemTitle))
        assertEquals("15.4K", first.text(R.id.textViewAddonItemLikes))
        assertTrue(first.shown(R.id.frameLayoutSubBadge))
        assertEquals("Similar", (activity.item(2) as TextView).text)

        val jungle = activity.item(3)
        assertEquals("Jungle Vines", jungle.text(R.id.textViewAddonItemTitle))
        assertEquals("by Rio", jungle.text(R.id.textViewAddonItemAuthor))
        // Jungle Vines has its likes row gone and the premium badge shown, while Castle Climb,
        // next in the list, has likes and no badge, as premium alternates.
        assertEquals(View.GONE, jungle.findViewById<View>(R.id.linearLayoutLikes).visibility)
        assertTrue(jungle.shown(R.id.frameLayoutSubBadge))
        val castle = activity.item(4)
        assertEquals("Castle Climb", castle.text(R.id.textViewAddonItemTitle))
        assertEquals("1.5K", castle.text(R.id.textViewAddonItemLikes))
        assertEquals(View.GONE, castle.findViewById<View>(R.id.frameLayoutSubBadge).visibility)
        assertEquals("Space Station", activity.item(5).text(R.id.textViewAddonItemTitle))
        // two columns: the addons share rows, headers and the nested list take a whole row
        assertEquals(activity.item(4).top, activity.item(3).top)
    }

    @Test
    fun settingsIconOpensSettings() {
        val activity = launchToMain()
        activity.click(R.id.imageViewSettings)
        assertTrue(activity.at(R.id.settingsFragment))
    }

    /** Scrolls to the end and back in steps, checking every bound cell after each step. */
    private fun RecyclerView.scrollThrough(horizontal: Boolean, check: (View) -> Unit) {
        // Goes forward first, then back; the do-while scrolls and checks at least once per
        // direction and stops when the list cannot move further that way.
        for (direction in listOf(1, -1)) {
            do {
                if (horizontal) scrollBy(100 * direction, 0) else scrollBy(0, 100 * direction)
                Host.idle(10)
                (0 until childCount).forEach { check(getChildAt(it)) }
            } while (if (horizontal) canScrollHorizontally(direction) else canScrollVertically(direction))
        }
    }

    @Test
    fun reusedCellsShowTheLikesOfTheirOwnAddon() {
        val folder = Files.createTempDirectory("catalogue")
        // Thirty-six addons, every third with type 1, so cells with hidden and with shown likes
        // are mixed and get reused for each other.
        Files.writeString(folder.resolve("parkour.json"), (0 until 36).joinToString(",", "{\"data\":[", "]}") {
            """{"name":"Map $it","type":"${if (it % 3 == 0) 1 else 0}","creator_name":"Mira","thumbnails":[],
              "total_up_votes":"125","total_down_votes":"3","description":"","url":"https://maps.test/$it"}"""
        })
        // use closes the server once the main list is up; the checks below only read bound cells
        // and the repository.
        val activity = CatalogueServer(folder, 0).use { Host.start(it.address()); launchToMain() }
        val types = (AddonRepository.recommendedAddons + AddonRepository.otherAddons).associate { it.title to it.type }
        val check = { cell: View ->
            val title = cell.findViewById<TextView>(R.id.textViewAddonItemTitle)?.text.toString()
            if (title in types) assertEquals(title, types[title] == LikesVisibility.SHOW, cell.shown(R.id.linearLayoutLikes))
        }
        (activity.item(1) as RecyclerView).scrollThrough(horizontal = true, check)
        activity.list().scrollThrough(horizontal = false, check)
    }
}
