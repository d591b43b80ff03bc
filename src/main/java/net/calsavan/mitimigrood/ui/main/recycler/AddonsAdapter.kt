/*
 * Binds a flat list of mixed items to a RecyclerView by mapping each item's runtime class to an
 * integer view type, building a matching holder for that type, and filling it at bind time. Addon
 * items get a title, an author line, optional likes, a premium badge and a Picasso image. A Header
 * sets its text, and an AddonsListAdapter item is plugged into its holder's view as that view's
 * adapter. An addon click reports an adapter position, which is turned back into the Addon and
 * passed to onAddonClick.
 */
package net.calsavan.mitimigrood.ui.main.recycler

import model.Addon
import addons.LikesVisibility
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingHolder
import com.skinsbourg.parkour.R
import header.Header
import com.squareup.picasso.Picasso
import model.ListItem
import net.calsavan.mitimigrood.ui.main.recycler.addon.AddonViewHolder
import net.calsavan.mitimigrood.ui.main.recycler.addons_list.AddonsListAdapter
import net.calsavan.mitimigrood.ui.main.recycler.addons_list.AddonsListViewHolder
import net.calsavan.mitimigrood.ui.main.recycler.header.HeaderViewHolder
import formatting.LikesFormatter

class AddonsAdapter(
  private val items: List<ListItem>,
  private val onAddonClick: (Addon) -> Unit = {}
) : RecyclerView.Adapter<ItemViewHolder>() {

  companion object {
    const val UNDEFINED_VIEW_TYPE: Int = 0
    const val ADDON_VIEW_TYPE: Int = 1
    const val HEADER_VIEW_TYPE: Int = 2
    const val ADDONS_LIST_VIEW_TYPE: Int = 3
  }

  // The type follows the item's class in the order of the when branches. For example, a Header at
  // position 0 gives 2. Any other class gives 0, which onBindViewHolder skips.
  override fun getItemViewType(position: Int): Int = when (items[position]) {
    is Addon -> ADDON_VIEW_TYPE
    is Header -> HEADER_VIEW_TYPE
    is AddonsListAdapter -> ADDONS_LIST_VIEW_TYPE
    else -> UNDEFINED_VIEW_TYPE
  }

  /**
   * Apply data to addon view, also show advanced features based on addon data and subscription status.
   */
  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    when (getItemViewType(position)) {
      ADDON_VIEW_TYPE -> {
        val addon = items[position] as Addon
        // This cast relies on onCreateViewHolder having built an AddonViewHolder for the same view
        // type; a mismatch would throw ClassCastException.
        val viewHolder = holder as AddonViewHolder

        // Set text content
        with(viewHolder.binding) {
          textViewAddonItemTitle.text = addon.title
          textViewAddonItemAuthor.text =
            root.context.getString(R.string.by_author).format(addon.author)
        }

        // Check if likes should be hidden (and hide or show)
        when (addon.type) {
          // Both branches set visibility explicitly because a recycled holder keeps the state left
          // by its previous item.
          LikesVisibility.SHOW -> {
            viewHolder.binding.textViewAddonItemLikes.text = LikesFormatter().format(addon.likes)
            viewHolder.binding.linearLayoutLikes.visibility = View.VISIBLE
          }

          LikesVisibility.HIDE -> viewHolder.binding.linearLayoutLikes.visibility = View.GONE
        }

        // Check if premium
        if (addon.premium) {
          // The badge is visible only for a premium addon while BillingHolder.connected is false.
          // Every other case sets GONE, so a reused view does not keep an old badge.
          if (!BillingHolder.connected) viewHolder.binding.frameLayoutSubBadge.visibility =
            View.VISIBLE
          else viewHolder.binding.frameLayoutSubBadge.visibility = View.GONE
        } else viewHolder.binding.frameLayoutSubBadge.visibility =
          View.GONE // Hide premium badge when there is a regular addon
        // Load image content after setting text
        if (addon.images.isNotEmpty()) {
          // Only the first image is loaded, and fit() scales it to the ImageView's bounds.
          Picasso.get().load(addon.images[0]).fit()
            .into(viewHolder.binding.imageViewAddonItemPicture, null)
        } else { // Load placeholder image when there are no images
          Picasso.get().load(R.drawable.placeholder_addon)
            .into(viewHolder.binding.imageViewAddonItemPicture, null)
        }
      }

      HEADER_VIEW_TYPE -> {
        val header = items[position] as Header
        val viewHolder = holder as HeaderViewHolder
        viewHolder.binding.root.text = header.text
      }

      ADDONS_LIST_VIEW_TYPE -> {
        val adapter = items[position] as AddonsListAdapter
        val viewHolder = holder as AddonsListViewHolder
        // The nested list's data lives in the AddonsListAdapter stored in items, so rebinding
        // reattaches that same adapter.
        viewHolder.binding.root.adapter = adapter
      }
    }
  }

  // Instantiate item view holders based on view type
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
    when (viewType) {
      ADDON_VIEW_TYPE -> {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_addon, parent, false)
        // The item is looked up by position at click time rather than captured here, and the cast
        // assumes that position still holds an Addon.
        AddonViewHolder(layout) { position ->
          val addon = items[position] as Addon
          onAddonClick(addon)
        }
      }

      HEADER_VIEW_TYPE -> {
        val layout =
          LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
        HeaderViewHolder(layout)
      }

      ADDONS_LIST_VIEW_TYPE -> {
        val layout =
          LayoutInflater.from(parent.context).inflate(R.layout.item_addons_list, parent, false)
        AddonsListViewHolder(layout)
      }

      else -> object : ItemViewHolder(View(parent.context)) {}
    }

  // Item count of all items and not depending on view type
  override fun getItemCount(): Int {
    return items.size
  }
}
