package de.caldetix.yana.uikit.base.input

import android.widget.TextView

/**
 * Only Text with non-null text or StringId with a nonzero id counts; null and other types do not.
 */
fun isNotNull(value: ViewValue<TextView>?) = when (value) {
    is Text -> value.text != null
    is StringId -> value.id != 0
    else -> false
}

fun String?.toTextOrNull() = this?.let { Text(this) }
