package de.caldetix.yana.internal.providers

/**
 * Declares the asset folder prefix and an asset existence check.
 */
interface IFileProvider {
    fun assetsFolder(): String
    fun assetExists(path: String): Boolean
}
