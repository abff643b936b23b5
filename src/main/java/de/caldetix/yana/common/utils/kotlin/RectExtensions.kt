package de.caldetix.yana.common.utils.kotlin

import de.caldetix.yana.internal.models.Rect

/**
 * The same rectangle as an [android.graphics.Rect].
 */
fun Rect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)
