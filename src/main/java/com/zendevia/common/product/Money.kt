/*
 * A price, an amount in one currency, serialized as amount then currencyCode.
 */
package com.zendevia.common.product

import com.zendevia.json.SerializedName

import java.io.Serializable

data class Money(
    @SerializedName("amount", 0)
    val amount: Double,
    @SerializedName("currencyCode", 1)
    val currencyCode: CurrencyCode
) : Serializable
