/*
 * Checks whether a bundled asset exists by trying to open it. It accepts paths given either bare
 * or prefixed with the asset URL.
 */
package de.caldetix.yana.internal.providers

import android.content.Context

import de.caldetix.yana.android.utils.helpers.Preconditions

import java.io.IOException

import javax.inject.Inject

class FileProvider @Inject constructor(private val context: Context) : IFileProvider {

    override fun assetsFolder() = "file:///android_asset/"

    override fun assetExists(path: String): Boolean {
        // The check must run off the main thread because opening an asset does I/O.
        Preconditions.assertWorkerThread()
        val actualAssetName = path.replaceFirst(assetsFolder().toRegex(), "")
        return try {
            context.assets.open(actualAssetName).use {
                return@use true
            }
        } catch (e: IOException) {
            // Any IOException, including a missing file, counts as the asset being absent.
            return false
        }
    }
}
