package de.caldetix.yana.ads.ui

/**
 * Sealed, so a when over sizes is exhaustive without else. Matching in invoke is case-sensitive,
 * so "native_small" yields medium.
 */
sealed class NativeAdSize {

    object NativeSmall : NativeAdSize()

    object NativeMedium : NativeAdSize()

    companion object {

        /**
         * Maps the given string depending on our knowledge about possible
         * NativeAdSize sizes of the application. If the given value is not
         * any of the known sizes the size is set to medium,
         * which is the default size of the native ad.
         *
         * @param type is the size to be mapped.
         */
        operator fun invoke(type: String): NativeAdSize = when (type) {
            "NATIVE_SMALL" -> NativeAdSize.NativeSmall
            "NATIVE_MEDIUM" -> NativeAdSize.NativeMedium
            else -> NativeAdSize.NativeMedium
        }
    }
}
