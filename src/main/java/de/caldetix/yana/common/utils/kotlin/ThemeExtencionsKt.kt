/*
 * Resolves a theme attribute, following references, and returns the raw data of the resolved
 * value.
 */
package de.caldetix.yana.common.utils.kotlin

import android.content.res.Resources
import android.util.TypedValue

fun Resources.Theme.getAttributeRes(attributeId: Int): Int {
    val theme = this
    val themeId = TypedValue()
    theme.resolveAttribute(attributeId, themeId, true)
    return themeId.data
}
