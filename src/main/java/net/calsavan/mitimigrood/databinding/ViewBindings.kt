package net.calsavan.mitimigrood.databinding

import android.view.View

/**
 * The child with this id, or a NullPointerException naming the id, as a generated binding fails.
 */
internal fun <T : View> View.findRequired(id: Int): T =
    findViewById(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
