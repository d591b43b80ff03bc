package net.calsavan.mitimigrood.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of layout/item_addons_list.xml that the code uses.
 */
class ItemAddonsListBinding private constructor(
    val root: RecyclerView
) {
    companion object {
        @JvmStatic
        fun bind(view: View): ItemAddonsListBinding =
            ItemAddonsListBinding(view as RecyclerView)
    }
}
