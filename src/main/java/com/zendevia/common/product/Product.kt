/*
 * Holds the data of a product attached to a video as an immutable, Java-serializable record; the
 * annotations bind each property to a serialized name, so the property id maps to externalId while
 * internalId maps to id.
 */
package com.zendevia.common.product

import com.zendevia.json.SerializedName
import java.io.Serializable

/**
 * A representation of a product associated with a video.
 */
data class Product(
    @SerializedName("externalId", 0)
    val id: String?,
    @SerializedName("id", 1)
    val internalId: String,
    @SerializedName("name", 2)
    val name: String,
    @SerializedName("currency", 3)
    val currency: String,
    @SerializedName("description", 4)
    val description: String?,
    @SerializedName("options", 5)
    val attributeNames: List<String>,
    @SerializedName("images", 6)
    val images: List<ProductImage>,
    @SerializedName("units", 7)
    val units: List<ProductUnit>,
    @SerializedName("isAvailable", 8)
    val isAvailable: Boolean? = true,
) : Serializable {
    companion object {
        /**
         * Fixed version id for Java serialization; changing it makes previously serialized
         * instances fail to deserialize.
         */
        const val serialVersionUID = 1L
    }
}
