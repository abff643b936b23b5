/*
 * Makes + append to the builder itself and return that same builder.
 */
package de.caldetix.yana.internal.utils

import android.text.SpannableStringBuilder

operator fun SpannableStringBuilder.plus(charSequence: CharSequence) =
    apply {
        append(charSequence)
    }
