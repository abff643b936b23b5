package com.zendevia.shopping

import com.zendevia.common.product.Product
import com.zendevia.error.shopping.ShoppingError

/**
 * Shopping allows to use a shopping cart, shownupon a cart icon after a product has been added
 */
interface Shopping {

    fun setNumberOfItemsInCart(numberOfItemsInCart: Int)
    fun getNumberOfItemsInCart(): Int
    fun openShoppingCart()
    /**
     * Loading while the add runs, then Success or Error, each carrying the product and unit ids of
     * that add.
     */
    fun setAddToCartStatus(addToCartStatus: AddToCartStatus)

    /**
     * @param customSupplier If a custom embedded cart view is wanted then this needs to be set
     */
    fun setEmbeddedCartFactory(customSupplier: EmbeddedCartFactory)
    /**
     * OnCartActionListener.onCartClicked is meant for CartBehaviour.Callback; Embedded carries its
     * own title and NoCart disables the cart.
     */
    fun setShoppingCartBehaviour(shoppingCartBehaviour: CartBehaviour)
    fun setOnShoppingErrorListener(listener: OnShoppingErrorListener)
    /**
     * Takes no argument: it clears whichever error listener was set, as do the other remove
     * methods.
     */
    fun removeOnShoppingErrorListener()
    /**
     * onProductAddedToCart must be implemented; onCartClicked defaults to doing nothing.
     */
    fun setOnCartActionListener(listener: OnCartActionListener)
    fun removeOnCartActionListener()
    /**
     * onProductHydration must be implemented; onDisplayProductInfo defaults to false, meaning not
     * overridden.
     */
    fun setOnProductActionListener(listener: OnProductActionListener)
    fun removeOnProductActionListener()
    fun dismiss()

    /**
     * Listener interface to handle [ShoppingError]
     */
    fun interface OnShoppingErrorListener {
        // A fun interface, unlike the other two listeners, so it can be passed as a lambda.
        fun onShoppingError(error: ShoppingError)
    }

    /**
     * Listener interface to handle product click actions
     */
    interface OnProductActionListener {

        /**
         *
         * @param productId the id of the product
         * @param unitId the id of the product option
         * @param productName the name of the product
         * @return [Boolean] true if overridden otherwise false
         */
        fun onDisplayProductInfo(productId: String, unitId: String, productName: String?): Boolean = false

        /**
         * The list of products loaded on a given page
         * @param products list of loaded products
         * @param hydrator object to hydrate on products
         */
        fun onProductHydration(products: List<Product>, hydrator: ProductHydrator)
    }

    /**
     * Listener interface to handle product add and cart click actions
     */
    interface OnCartActionListener {

        /**
         *
         * @param productId the id of the product
         * @param unitId the id of the product option
         */
        fun onProductAddedToCart(productId: String, unitId: String)

        /**
         * This method will be called if the cart icon is clicked and if CartBehaviour.Callback
         * has been set
         */
        fun onCartClicked() {
            // Do nothing
        }
    }

    /**
     * Add to cart status
     */
    sealed class AddToCartStatus {

        /**
         * Should be set when add to cart is in progress
         */
        object Loading : AddToCartStatus()

        /**
         * Shown upon success
         *
         * @param productId the id of the product
         * @param unitId the id of the product option
         */
        data class Success(val productId: String, val unitId: String) : AddToCartStatus()

        /**
         * Shown upon error
         *
         * @param productId the id of the product
         * @param unitId the id of the product option
         */
        data class Error(val productId: String, val unitId: String) : AddToCartStatus()
    }

    /**
     * Should be set to define the cart behaviour.
     */
    sealed interface CartBehaviour {

        /**
         * Set a custom behaviour and get callback when the cart icon is clicked
         */
        object Callback : CartBehaviour

        /**
         * Shows embedded cart
         * @property title Embedded cart title
         */
        data class Embedded(val title: String) : CartBehaviour

        /**
         * Disables cart
         */
        object NoCart : CartBehaviour
    }
}
