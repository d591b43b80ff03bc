/*
 * Feeds a RecyclerView from a mixed list, choosing each row's view type from the item's runtime
 * type: 1 for Addon, 2 for Header, 3 for a nested AddonsListAdapter, and 0 for anything else.
 * onCreateViewHolder inflates a layout for each type. onBindViewHolder works out the type again
 * and casts both the item and the holder to match, so the two mappings must be kept in step. Each
 * addon row gets an AddonClickAction that holds this adapter and resolves clicks through items and
 * onItemClick. Unknown types get a bare View with nothing bound to it.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.AddonsListAdapter
import app.ui.adapter.RecyclerViewHolder
import app.ui.holder.AddonViewHolder
import billing.BillingHolder
import com.skinsbourg.parkour.R
import com.squareup.picasso.Picasso
import data.Addon
import data.AddonSource
import header.Header
import header.HeaderViewHolder
import markdown.MarkdownToPlainText

class AddonsAdapter(val items: List<ListItem>, val onItemClick: (Addon) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is Addon -> 1
        is Header -> 2
        is AddonsListAdapter -> 3
        else -> 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val holder = holder as BaseViewHolder
        if (getItemViewType(index) == 1) {
            val addon = items[index] as Addon
            (holder as AddonViewHolder).run {
                binding.title.text = addon.title
                // The by_author resource string is used as a format pattern and is filled in with
                // the author name.
                binding.author.text = binding.root.context.getString(R.string.by_author).format(addon.author)
                when (addon.source) {
                    // Only built-in addons get their description filled in, with markdown reduced
                    // to plain text; cached addons hide the hidden view instead.
                    AddonSource.SRC_BUILTIN -> binding.description.text = MarkdownToPlainText().description(addon.description)
                    AddonSource.SRC_CACHE -> binding.hidden.visibility = View.GONE
                    else -> {}
                }

                val badgeView = binding.badge
                // The premium badge shows only when the addon is premium and billing is not
                // connected.
                badgeView.visibility = if (addon.isPremium && !BillingHolder.connected) View.VISIBLE else View.GONE

                val iconView = binding.icon
                // The first image serves as the icon; an empty image list falls back to the
                // bundled placeholder drawable.
                val iconUrl = addon.images.firstOrNull()
                if (iconUrl != null) {
                    val request = Picasso.get()
                            .load(iconUrl)
                    request.c()
                    request.into(iconView)
                } else {
                    Picasso.get()
                            .load(R.drawable.placeholder_addon)
                            .into(iconView)
                }
            }
        } else if (getItemViewType(index) == 2) {
            val title = items[index] as Header
            val text = (holder as HeaderViewHolder).binding.root
            text.text = title.text
        } else if (getItemViewType(index) == 3) {
            // Type 3 rows hold a whole adapter, which is attached to the nested list inside the
            // row.
            val adapter = items[index] as AddonsListAdapter
            (holder as RecyclerViewHolder).binding.root.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        1 -> AddonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_addon, parent, false), AddonClickAction(this))
        2 -> HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false))
        3 -> RecyclerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_addons_list, parent, false))
        else -> EmptyViewHolder(View(parent.context))
    }

    override fun getItemCount() = items.size
}
