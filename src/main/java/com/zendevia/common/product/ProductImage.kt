/*
 * An image of a product, serialized as its url.
 */
package com.zendevia.common.product

import com.zendevia.json.SerializedName

import java.io.Serializable

data class ProductImage(
    @SerializedName("url", 0)
    val url: String
) : Serializable
