package com.zendevia.shopping

import com.zendevia.common.product.CurrencyCode
import com.zendevia.common.product.Money
import com.zendevia.common.product.Product
import com.zendevia.common.product.ProductUnit

/**
 * Interface to implement to hydrate products Shopping, in other words, allow you to add extra
 * information for your products like thumbnail, variant image url, product currency code, etc.
 */
interface ProductHydrator {

    /**
     * Completes product hydration and returns modified products
     *
     * @return [List] of hydrated [Product]
     */
    fun completeHydration(): List<Product>

    /**
     * Enriches [Product] with additional details
     *
     * @param productId [String] id of the [Product]
     * @param builderBlock [ProductBuilder] object to work on
     */
    fun hydrate(productId: String, builderBlock: ProductBuilder.() -> ProductBuilder)

    /**
     * Each call swaps product for an edited copy; product holds the accumulated result.
     */
    class ProductBuilder internal constructor(
        internal var product: Product
    ) {
        fun name(name: String) = apply { product = product.copy(name = name) }
        fun description(description: String) = apply { product = product.copy(description = description) }
        fun isAvailable(isAvailable: Boolean) = apply { product = product.copy(isAvailable = isAvailable) }
        fun variant(id: String, builderBlock: ProductVariantBuilder.() -> ProductVariantBuilder) = apply {
            // An id with no matching unit is ignored; only the first match is edited.
            product.units.find { it.id == id }?.let { unit ->
                val modifiedUnit = ProductVariantBuilder(unit).builderBlock().productUnit
                val updatedUnits = product.units.toMutableList().apply {
                    // Remove-then-add moves the edited unit to the end of units.
                    this.remove(unit)
                    this.add(modifiedUnit)
                }
                product = product.copy(units = updatedUnits)
            }
        }
    }

    /**
     * Works on copies, so the unit inside the product stays unchanged until variant writes the
     * result back.
     */
    class ProductVariantBuilder internal constructor(
        internal var productUnit: ProductUnit
    ) {
        fun url(url: String) = apply { productUnit = productUnit.copy(url = url) }
        fun name(name: String) = apply { productUnit = productUnit.copy(name = name) }
        /**
         * Only the amount changes and the currency code is kept; currency does the reverse.
         */
        fun price(price: Double) = apply { productUnit = productUnit.let { unit ->
            unit.copy(price = unit.price.copy(amount = price))
        } }
        fun currency(currencyCode: CurrencyCode) = apply {
            productUnit = productUnit.let { unit ->
                unit.copy(price = unit.price.copy(currencyCode = currencyCode))
            }
        }
        fun isAvailable(isAvailable: Boolean) = apply { productUnit = productUnit.copy(isAvailable = isAvailable) }
    }
}
