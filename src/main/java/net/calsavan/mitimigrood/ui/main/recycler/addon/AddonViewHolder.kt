/*
 * Holds the bound views of one addon row and reports each tap on the row with the holder's adapter
 * position, read when the tap happens.
 */
package net.calsavan.mitimigrood.ui.main.recycler.addon

import android.view.View

import net.calsavan.mitimigrood.databinding.ItemAddonBinding
import net.calsavan.mitimigrood.ui.main.recycler.ItemViewHolder

class AddonViewHolder(
  itemView: View,
  onClick: (Int) -> Unit = NoOpPositionClick
) : ItemViewHolder(itemView) {
  val binding = ItemAddonBinding.bind(itemView)

  init {
    binding.root.setOnClickListener {
      onClick(adapterPosition)
    }
  }

  /**
   * Default listener, so taps are ignored when no callback is given.
   */
  private object NoOpPositionClick: (Int) -> Unit {
    override fun invoke(position: Int) {
    }
  }
}
