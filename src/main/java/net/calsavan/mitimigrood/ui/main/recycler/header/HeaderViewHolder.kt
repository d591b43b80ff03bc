/*
 * Wraps a header item view and exposes its generated binding, with no logic of its own.
 */
package net.calsavan.mitimigrood.ui.main.recycler.header

import android.view.View

import net.calsavan.mitimigrood.databinding.ItemHeaderBinding
import net.calsavan.mitimigrood.ui.main.recycler.ItemViewHolder

class HeaderViewHolder(
  itemView: View
) : ItemViewHolder(itemView) {
  val binding = ItemHeaderBinding.bind(itemView)
}
