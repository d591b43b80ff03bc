/*
 * Collects the addon screen's twenty views into one object, so the screen code reaches each
 * through a field instead of a lookup. bind casts the given view to LinearLayout and then resolves
 * every id through findRequired; the first missing id throws a NullPointerException naming it, and
 * a root of another type throws a ClassCastException. inflate is the entry point for a fresh
 * layout and ends in bind.
 */
package net.calsavan.mitimigrood.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.skinsbourg.parkour.R

/**
 * The views of layout/fragment_addon.xml that the code uses.
 */
class FragmentAddonBinding private constructor(
    val root: LinearLayout,
    val textViewAddonTitle: TextView,
    val textViewAddonAuthor: TextView,
    val textViewDescription: TextView,
    val linearLayoutLikesDislikes: LinearLayout,
    val textViewLikes: TextView,
    val textViewDislikes: TextView,
    val linearLayoutRating: LinearLayout,
    val ratingBarAddon: RatingBar,
    val textViewRating: TextView,
    val cardViewAddonImageHolder: CardView,
    val imageViewAddonLarge: ImageView,
    val imageViewAddonSmall: ImageView,
    val textViewSubBadge: TextView,
    val buttonMod: Button,
    val textViewButtonMessage: TextView,
    val progressBarLoadingAddon: ProgressBar,
    val textViewProgress: TextView,
    val buttonCancel: Button,
    val bannerContainer: FrameLayout
) {
    companion object {
        /**
         * With a null parent and attachToRoot false, the returned root is unattached and the
         * caller must add it itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentAddonBinding =
            bind(inflater.inflate(R.layout.fragment_addon, null, false))

        /**
         * Arguments are positional and in constructor order; many share a type, so swapping two
         * still compiles but wires the wrong view.
         */
        @JvmStatic
        fun bind(view: View): FragmentAddonBinding =
            FragmentAddonBinding(view as LinearLayout, view.findRequired(R.id.textViewAddonTitle), view.findRequired(R.id.textViewAddonAuthor), view.findRequired(R.id.textViewDescription), view.findRequired(R.id.linearLayoutLikesDislikes), view.findRequired(R.id.textViewLikes), view.findRequired(R.id.textViewDislikes), view.findRequired(R.id.linearLayoutRating), view.findRequired(R.id.ratingBarAddon), view.findRequired(R.id.textViewRating), view.findRequired(R.id.cardViewAddonImageHolder), view.findRequired(R.id.imageViewAddonLarge), view.findRequired(R.id.imageViewAddonSmall), view.findRequired(R.id.textViewSubBadge), view.findRequired(R.id.buttonMod), view.findRequired(R.id.textViewButtonMessage), view.findRequired(R.id.progressBarLoadingAddon), view.findRequired(R.id.textViewProgress), view.findRequired(R.id.buttonCancel), view.findRequired(R.id.bannerContainer))
    }
}
