package net.calsavan.mitimigrood.ui.main.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract class for different item types and their View Holder objects
 */
abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
