/*
 * Holds the views of one addon row. At construction, bind looks up each required child by ID,
 * throws as soon as one is missing and names that resource, then packs the found views into an
 * ItemAddonBinding. bind also gives the root an AddonClickListener built from onItemClick and this
 * holder, so a row's click handling is set once, when the holder is created.
 */
package app.ui.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.adapter.BaseViewHolder
import com.skinsbourg.parkour.R
import databinding.ItemAddonBinding

class AddonViewHolder(view: View, onItemClick: (Int) -> Unit) : BaseViewHolder(view) {
    val binding: ItemAddonBinding

    private fun bind(rootView: View, onItemClick: (Int) -> Unit): ItemAddonBinding {
        // id is reassigned before each lookup, so the error message always names the ID that was
        // just missed.
        var id = R.id.cardViewAddonItemImageHolder
        // The image holder card only has to exist; it is not kept, because ItemAddonBinding has no
        // slot for it.
        if (ViewBindings.findChildViewById<CardView>(rootView, id) == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }

        id = R.id.frameLayoutSubBadge
        val subBadge: FrameLayout = ViewBindings.findChildViewById<FrameLayout>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        id = R.id.imageViewAddonItemPicture
        val picture: ImageView = ViewBindings.findChildViewById<ImageView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        id = R.id.linearLayoutLikes
        val likes: LinearLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        id = R.id.textViewAddonItemAuthor
        val author: TextView = ViewBindings.findChildViewById<TextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        id = R.id.textViewAddonItemLikes
        val likesCount: TextView = ViewBindings.findChildViewById<TextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        id = R.id.textViewAddonItemTitle
        val title: TextView = ViewBindings.findChildViewById<TextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root: ConstraintLayout = rootView as ConstraintLayout
        val itemBinding = ItemAddonBinding(root, subBadge, picture, likes, author, likesCount, title)
        root.setOnClickListener(AddonClickListener(onItemClick, this))

        return itemBinding
    }

    /**
     * binding is assigned only here, so bind runs once per holder, and a missing view stops the
     * holder from being built.
     */
    init {
        binding = bind(view, onItemClick)
    }
}
