/*
 * Binds a fixed list of addons to rows, each showing a title, an author line, optional likes, a
 * premium badge and a picture loaded with Picasso. Holders created here call back into the adapter
 * with the tapped position. That position is turned into the Addon at the same index before the
 * caller's listener runs, so the list must still hold that index when the tap happens.
 */
package net.calsavan.mitimigrood.ui.main.recycler.addons_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.billing.BillingHolder

import com.skinsbourg.parkour.R

import model.Addon

import net.calsavan.mitimigrood.ui.main.recycler.addon.AddonViewHolder

import model.ListItem

import formatting.LikesFormatter

import com.squareup.picasso.Picasso

class AddonsListAdapter constructor(
  private val items: List<Addon>,
  private val onAddonClick: (Addon) -> Unit = NoOpAddonClick
): RecyclerView.Adapter<AddonViewHolder>(), ListItem {

  override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
    val addon = items[position]

    holder.binding.textViewAddonItemTitle.text = addon.title
    // The by_author string is used as a format pattern, with the author as its only argument.
    holder.binding.textViewAddonItemAuthor.text = holder.binding.root.context.getString(
      R.string.by_author
    ).format(addon.author)

    // 0: likes are shown, 1: the likes block is hidden
    when (addon.type.ordinal) {
      0 -> {
        holder.binding.textViewAddonItemLikes.text = LikesFormatter().format(addon.likes)
        holder.binding.linearLayoutLikes.isVisible = true
      }
      // Any ordinal other than 0 or 1 changes neither view, so the row keeps whatever a recycled
      // holder last showed.
      1 -> holder.binding.linearLayoutLikes.isVisible = false
    }

    // The badge shows only for a premium addon while BillingHolder.connected is false; every other
    // combination hides it.
    if (!addon.premium) {
      holder.binding.frameLayoutSubBadge.isVisible = false
    } else if (!BillingHolder.connected) {
      holder.binding.frameLayoutSubBadge.isVisible = true
    } else {
      holder.binding.frameLayoutSubBadge.isVisible = false
    }

    if (addon.images.isNotEmpty()) {
      // Only the first image is loaded, and fit() scales it to the view's measured size.
      val image = Picasso.get().load(addon.images[0])
      image.fit()
      image.into(holder.binding.imageViewAddonItemPicture, null)
    } else {
      Picasso.get().load(
        R.drawable.placeholder_addon
      ).into(holder.binding.imageViewAddonItemPicture, null)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
    val itemView = LayoutInflater.from(parent.context).inflate(
      R.layout.item_recommended_addon, parent, false
    )

    return AddonViewHolder(itemView, ::invokeOnAddonClick)
  }

  override fun getItemCount() = items.size

  private fun invokeOnAddonClick(position: Int) {
    onAddonClick(items[position])
  }

  private object NoOpAddonClick: (Addon) -> Unit {
    override fun invoke(addon: Addon) {
    }
  }
}
