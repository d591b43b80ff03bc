package model

import addons.LikesVisibility

/**
 * One addon of the catalogue. Likes and dislikes are null when the catalogue's count is not a
 * number; premium is AddonSorter's every-second flag.
 */
data class Addon(
    val title: String,
    val author: String,
    val description: String,
    val url: String,
    val type: LikesVisibility,
    val likes: Long?,
    val dislikes: Long?,
    val images: List<String>,
    var premium: Boolean = false,
) : ListItem
