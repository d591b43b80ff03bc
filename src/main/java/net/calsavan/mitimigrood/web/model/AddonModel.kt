package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is a String or a list of Strings, including the vote counts likes and dislikes.
 */
data class AddonModel(
    @field:b_2("name") val title: String,
    @field:b_2("type") val type: String,
    @field:b_2("creator_name") val author: String,
    @field:b_2("thumbnails") val imageUrls: List<String>,
    @field:b_2("total_up_votes") val likes: String,
    @field:b_2("total_down_votes") val dislikes: String,
    @field:b_2("description") val description: String,
    @field:b_2("url") val url: String,
)
