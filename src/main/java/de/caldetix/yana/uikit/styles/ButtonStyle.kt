package de.caldetix.yana.uikit.styles

import android.content.res.TypedArray

/**
 * A plain text button or a filled (primary) one.
 */
enum class ButtonStyle {
    TEXT, CONTAINED
}

/**
 * Reads a buttonIsPrimary attribute: true gives [ButtonStyle.CONTAINED], false or absent
 * [ButtonStyle.TEXT].
 */
fun getButtonStyle(index: Int, attributes: TypedArray): ButtonStyle =
    if (attributes.getBoolean(index, false)) ButtonStyle.CONTAINED else ButtonStyle.TEXT
