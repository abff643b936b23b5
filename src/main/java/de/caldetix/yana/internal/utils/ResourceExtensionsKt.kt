package de.caldetix.yana.internal.utils

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes

/**
 * Extends [Resources] by exposing a new function to get float value from a resource.
 * @param resId resource id with type 'dimension'
 * @return the resulted float resource
 */
fun Resources.getFloatRes(@DimenRes resId: Int): Float =
    TypedValue().apply {
        // Passing true resolves resource references to their final value before the float is read.
        getValue(resId, this, true)
    }.float
