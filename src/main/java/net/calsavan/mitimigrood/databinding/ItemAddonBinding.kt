/*
 * Gives the addon row's image, badge, likes, title and author views to the list adapter. Only bind
 * exists, so whoever creates the row inflates it; both row layouts must declare all seven ids
 * under a ConstraintLayout root, or bind throws.
 */
package net.calsavan.mitimigrood.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.skinsbourg.parkour.R

/**
 * The views of layout/item_addon.xml and layout/item_recommended_addon.xml that the code uses.
 */
class ItemAddonBinding private constructor(
    val root: ConstraintLayout,
    val cardViewAddonItemImageHolder: CardView,
    val imageViewAddonItemPicture: ImageView,
    val frameLayoutSubBadge: FrameLayout,
    val linearLayoutLikes: LinearLayout,
    val textViewAddonItemLikes: TextView,
    val textViewAddonItemTitle: TextView,
    val textViewAddonItemAuthor: TextView
) {
    companion object {
        /**
         * Runs once per row view; a missing id raises a NullPointerException naming it, and a
         * non-ConstraintLayout root raises a ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): ItemAddonBinding =
            ItemAddonBinding(view as ConstraintLayout, view.findRequired(R.id.cardViewAddonItemImageHolder), view.findRequired(R.id.imageViewAddonItemPicture), view.findRequired(R.id.frameLayoutSubBadge), view.findRequired(R.id.linearLayoutLikes), view.findRequired(R.id.textViewAddonItemLikes), view.findRequired(R.id.textViewAddonItemTitle), view.findRequired(R.id.textViewAddonItemAuthor))
    }
}
