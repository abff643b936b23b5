package de.caldetix.yana.uikit.base.input

import android.view.View
import android.widget.TextView

/**
 * A value that knows how to show itself on a view of type [V].
 */
interface ViewValue<in V : View> {
    fun applyTo(view: V)
}

/**
 * Only Text with non-null text or StringId with a nonzero id counts; null and other types do not.
 */
fun ViewValue<TextView>?.isNotNull() = when (this) {
    is Text -> text != null
    is StringId -> id != 0
    else -> false
}

fun String?.toTextOrNull() = this?.let { Text(this) }
