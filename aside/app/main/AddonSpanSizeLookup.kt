package app.main

import androidx.recyclerview.widget.GridLayoutManager
import net.calsavan.mitimigrood.ui.main.MainFragment

// Addon cards take one column, every other item spans the whole row
class AddonSpanSizeLookup(private val fragment: MainFragment) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Assumes a two-column grid; addonsAdapter must be set before layout asks.
     */
    override fun getSpanSize(position: Int): Int = if (fragment.addonsAdapter.getItemViewType(position) == 1) 1 else 2
}
