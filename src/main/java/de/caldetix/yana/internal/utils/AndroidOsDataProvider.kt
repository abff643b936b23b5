/*
 * Exposes the device API level and the context's font scale, both read once at construction.
 */
package de.caldetix.yana.internal.utils

import android.content.Context
import android.os.Build
import javax.inject.Inject

class AndroidOsDataProvider @Inject constructor(
    context: Context
) : IAndroidOsDataProvider {
    override val versionCode: Int = Build.VERSION.SDK_INT
    override val fontScale: Float = context.resources.configuration.fontScale
}
