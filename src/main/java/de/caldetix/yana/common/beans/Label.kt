package de.caldetix.yana.common.beans

import androidx.annotation.StringRes

/**
 * The string resources of the "breaking" and "new" labels of one content language.
 */
data class Label(
    @StringRes val breakingNewsLabelResId: Int,
    @StringRes val newsLabelResId: Int
)
