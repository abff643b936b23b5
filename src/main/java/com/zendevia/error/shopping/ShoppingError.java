/*
 * Shopping failures are modelled as singleton error objects, grouped under one interface per user
 * action: adding to the cart, opening the cart and showing product info. Each class has a private
 * constructor and a single public INSTANCE. Callers can therefore compare an error by identity or
 * test its group with instanceof on the enclosing interface. ShoppingError itself extends nothing.
 */
package com.zendevia.error.shopping;

public interface ShoppingError {

    /**
     * Add-to-cart failures cover a missing product id, unit id or cart listener, and a timeout.
     */
    interface AddToCartError extends ShoppingError {

        final class NullProductId implements AddToCartError {

            public static final NullProductId INSTANCE = new NullProductId();

            private NullProductId() {}
        }

        final class NullProductUnitId implements AddToCartError {

            public static final NullProductUnitId INSTANCE = new NullProductUnitId();

            private NullProductUnitId() {}
        }

        final class NullCartActionListener implements AddToCartError {

            public static final NullCartActionListener INSTANCE = new NullCartActionListener();

            private NullCartActionListener() {}
        }

        final class Timeout implements AddToCartError {

            public static final Timeout INSTANCE = new Timeout();

            private Timeout() {}
        }
    }

    /**
     * An empty cart is the only open-cart failure.
     */
    interface OpenCartError extends ShoppingError {

        final class CartEmptyError implements OpenCartError {

            public static final CartEmptyError INSTANCE = new CartEmptyError();

            private CartEmptyError() {}
        }
    }

    /**
     * Product-info failures include a product URL that could not be launched.
     */
    interface ShowProductInfoError extends ShoppingError {

        final class FailedToLaunchUrl implements ShowProductInfoError {

            public static final FailedToLaunchUrl INSTANCE = new FailedToLaunchUrl();

            private FailedToLaunchUrl() {}
        }

        /**
         * Distinct from AddToCartError.NullProductId despite the same simple name, so a check must
         * name the enclosing interface.
         */
        final class NullProductId implements ShowProductInfoError {

            public static final NullProductId INSTANCE = new NullProductId();

            private NullProductId() {}
        }

        final class NullUnitId implements ShowProductInfoError {

            public static final NullUnitId INSTANCE = new NullUnitId();

            private NullUnitId() {}
        }

        final class NullProductWebUrl implements ShowProductInfoError {

            public static final NullProductWebUrl INSTANCE = new NullProductWebUrl();

            private NullProductWebUrl() {}
        }
    }
}
