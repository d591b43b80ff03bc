/*
 * Feeds a list of Addon items to a RecyclerView. onCreateViewHolder inflates each row and gives it
 * an AddonClickLambda, which maps a clicked position back to items and calls onItemClick.
 * onBindViewHolder fills the row's title, author, likes and subscription badge, then loads its
 * picture with Picasso.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterContract
import app.ui.holder.AddonViewHolder
import billing.BillingHolder
import com.skinsbourg.parkour.R
import com.squareup.picasso.Picasso
import formatting.CountFormatter
import model.Addon
import support.Ordinals

class AddonAdapter(
    val items: List<Addon>,
    val onItemClick: (Addon) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterContract {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: kotlin.Int) {
        // The cast holds because onCreateViewHolder is the only source of holders and it builds
        // only AddonViewHolder.
        val viewHolder = holder as AddonViewHolder
        val item = items[position]
        viewHolder.binding.title.text = item.title
        viewHolder.binding.author.text = viewHolder.binding.root.context.getString(R.string.by_author)
            .format(item.author)
        // Ordinal 0 shows the formatted like count and ordinal 1 hides the likes row; any other
        // ordinal changes neither view.
        when (Ordinals.ordinal(item.type)) {
            0 -> {
                viewHolder.binding.likesCount.text = CountFormatter().format(item.likes)
                viewHolder.binding.likes.visibility = View.VISIBLE
            }
            1 -> viewHolder.binding.likes.visibility = View.GONE
        }
        // The badge shows only for premium items while BillingHolder.connected is false. Every
        // branch sets its visibility, so a recycled row never keeps the badge state of an earlier
        // item.
        if (item.isPremium) {
            if (BillingHolder.connected) {
                viewHolder.binding.subBadge.visibility = View.GONE
            }
            else {
                viewHolder.binding.subBadge.visibility = View.VISIBLE
            }
        }
        else {
            viewHolder.binding.subBadge.visibility = View.GONE
        }
        // Only the first image is loaded, fitted to the view's size; an item with no images shows
        // the bundled placeholder.
        if (item.images.isNotEmpty()) {
            val i = item.images[0]
            val picasso = Picasso.get().load(i)
            picasso.fit()
            picasso.into(viewHolder.binding.picture, null)
        }
        else {
            Picasso.get().load(R.drawable.placeholder_addon)
                .into(viewHolder.binding.picture, null)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: kotlin.Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recommended_addon, parent, false)
        // Each holder gets its own click lambda, which holds this adapter so it can read items and
        // onItemClick at click time.
        val clickLambda = AddonClickLambda(this)
        return AddonViewHolder(view, clickLambda)
    }

    override fun getItemCount(): Int = items.size
}
