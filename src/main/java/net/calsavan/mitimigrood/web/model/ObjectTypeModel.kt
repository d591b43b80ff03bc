package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries only the "object_type" string and no other fields.
 */
data class ObjectTypeModel(
    @field:b_2("object_type") val objectType: String
)
