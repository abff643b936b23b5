package com.zendevia.common.product

/**
 * ISO 4217 code of a price's currency.
 */
enum class CurrencyCode {
    EUR,
    USD,
    GBP,
    CHF
}
