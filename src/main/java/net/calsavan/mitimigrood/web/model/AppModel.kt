package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wraps the add-on list found under the "data" key.
 */
data class AppModel(
    @field:b_2("data") val contentModelList: List<AddonModel>
)
