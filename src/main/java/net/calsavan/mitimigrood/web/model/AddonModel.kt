/*
 * Holds one add-on entry as Gson reads it, mapping each annotated JSON key onto a differently
 * named property; vote totals stay strings.
 */
package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName

data class AddonModel(
    @field:SerializedName("name") val title: String,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("creator_name") val author: String,
    @field:SerializedName("thumbnails") val imageUrls: List<String>,
    @field:SerializedName("total_up_votes") val likes: String,
    @field:SerializedName("total_down_votes") val dislikes: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("url") val url: String,
)
