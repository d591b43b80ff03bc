/*
 * Reads only the "object_type" string; Gson skips any other keys present.
 */
package net.calsavan.mitimigrood.web.model

import com.google.gson.annotations.SerializedName

data class ObjectTypeModel(
    @field:SerializedName("object_type") val objectType: String
)
