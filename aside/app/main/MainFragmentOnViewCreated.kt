/*
 * Builds the main list once the repository reports it is loaded. It sets up a two-column grid in
 * which addon cards take one column, fills fragment.addons and attaches an AddonsAdapter. With 3
 * recommended and 5 similar addons, the list becomes a header, one nested recommended row, a
 * second header and then the 5 addons, which is 8 items. With no recommended addons, only the
 * similar addons are added.
 */
package app.main

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.AddonsAdapter
import app.ui.adapter.AddonsListAdapter
import com.skinsbourg.parkour.R
import header.Header
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.calsavan.mitimigrood.ui.main.MainFragment
import repository.AddonRepository

class MainFragmentOnViewCreated(private val fragment: MainFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the repository has finished loading the addons
        while (!AddonRepository.isLoaded) {
            // delay suspends instead of blocking, and the loop has no upper bound on how long it
            // waits.
            delay(100L)
        }
        val similar = AddonRepository.similar
        val recommended = AddonRepository.recommended
        val context: Context = fragment.requireContext()
        val layoutManager = GridLayoutManager(context, 2)
        val lookup = AddonSpanSizeLookup(fragment)
        layoutManager.spanSizeLookup = lookup
        // AddonSpanSizeLookup reads fragment.addonsAdapter during layout, so the adapter has to be
        // stored on the fragment before the list is laid out.
        fragment.binding.addonsList.layoutManager = layoutManager
        if (!recommended.isEmpty()) {
            val string = fragment.getString(R.string.recommended)
            fragment.addons.add(Header(string))
            val recommendedAdapter = AddonsListAdapter(recommended, MainAddonSelected(fragment))
            fragment.addons.add(recommendedAdapter)
            val string2 = fragment.getString(R.string.similar)
            fragment.addons.add(Header(string2))
        }
        // Appends to whatever fragment.addons already holds rather than replacing it.
        fragment.addons.addAll(similar)
        val list = fragment.addons
        fragment.addonsAdapter = AddonsAdapter(list, ListAddonSelected(fragment))
        fragment.binding.addonsList.adapter = fragment.addonsAdapter
        if (fragment.z()) {
            // 4 is View.INVISIBLE and 0 is View.VISIBLE.
            fragment.binding.progressBar.visibility = 4
            fragment.binding.addonsList.visibility = 0
        }
    }
}
