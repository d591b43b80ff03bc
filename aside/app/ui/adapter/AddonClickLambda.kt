/*
 * Turns a clicked row position into its Addon and hands it to the adapter's onItemClick.
 */
package app.ui.adapter

import app.kotlin.internal.Lambda

class AddonClickLambda(val holder: AddonAdapter)
    : (Int) -> Unit,
    Lambda<Unit>(1) {

    override fun invoke(p1: Int) {
        holder.onItemClick(holder.items[p1])
    }

}
