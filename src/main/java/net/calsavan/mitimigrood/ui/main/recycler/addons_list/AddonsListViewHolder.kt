/*
 * Wraps an addons-list item view and exposes its generated binding, with no click or bind logic of
 * its own.
 */
package net.calsavan.mitimigrood.ui.main.recycler.addons_list

import android.view.View

import net.calsavan.mitimigrood.databinding.ItemAddonsListBinding
import net.calsavan.mitimigrood.ui.main.recycler.ItemViewHolder

class AddonsListViewHolder(
  itemView: View
) : ItemViewHolder(itemView) {
  val binding = ItemAddonsListBinding.bind(itemView)
}
