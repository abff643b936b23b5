/*
 * Bundles the text, an optional second text and the icon shown for an error.
 */
package de.caldetix.yana.common.helpers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ErrorMessages(
    @StringRes val errorText: Int,
    @StringRes val errorText2: Int?,
    @DrawableRes val errorIcon: Int
)
