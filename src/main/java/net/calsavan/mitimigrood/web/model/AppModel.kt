/*
 * Wraps a response whose "data" array Gson turns into AddonModel entries.
 */
package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName

data class AppModel(
    @field:SerializedName("data") val contentModelList: List<AddonModel>
)
