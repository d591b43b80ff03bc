package net.calsavan.mitimigrood.databinding

import android.view.View
import android.widget.TextView

/**
 * The views of layout/item_header.xml that the code uses.
 */
class ItemHeaderBinding private constructor(
    val root: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View): ItemHeaderBinding =
            ItemHeaderBinding(view as TextView)
    }
}
