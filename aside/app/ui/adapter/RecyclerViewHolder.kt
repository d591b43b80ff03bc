/*
 * A holder whose view must itself be a RecyclerView; otherwise the cast fails before
 * RecyclerBinding wraps it.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import binding.RecyclerBinding

class RecyclerViewHolder(view: View) : BaseViewHolder(view) {
    val binding: RecyclerBinding = RecyclerBinding(view as RecyclerView)
}
