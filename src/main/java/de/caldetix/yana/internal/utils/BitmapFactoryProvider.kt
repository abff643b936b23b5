/*
 * Decodes drawable resources into bitmaps with the platform BitmapFactory, reading them from the
 * injected context's resources on each call.
 */
package de.caldetix.yana.internal.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import javax.inject.Inject

class BitmapFactoryProvider @Inject constructor(
    private val context: Context
) : IBitmapFactoryProvider {

    override fun decodeResource(resourceId: Int): Bitmap =
        BitmapFactory.decodeResource(context.resources, resourceId)
}
