/*
 * Holder with nothing to bind, created for unrecognised view types.
 */
package app.adapter

import android.view.View

class EmptyViewHolder(view: View) : BaseViewHolder(view)
