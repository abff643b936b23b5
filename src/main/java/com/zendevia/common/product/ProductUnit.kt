package com.zendevia.common.product

import com.zendevia.json.SerializedName

import java.io.Serializable

/**
 * One option (size, colour) of a product, with its own price and page.
 */
data class ProductUnit(
    @SerializedName("id", 0)
    val id: String,
    @SerializedName("name", 1)
    val name: String,
    @SerializedName("url", 2)
    val url: String,
    @SerializedName("price", 3)
    val price: Money,
    @SerializedName("isAvailable", 4)
    val isAvailable: Boolean = true
) : Serializable
