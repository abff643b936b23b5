/*
 * Immutable settings for a bottom article card: its style, title and subtitle, and flags for which
 * actions are shown and which are selected.
 */
package de.caldetix.yana.uikit.model

import android.widget.TextView
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.styles.ViewStyle

/**
 * This is not a data class, so equality is by reference and there is no copy().
 */
class BottomArticleCardViewItem(
    val viewStyle: ViewStyle = ViewStyle.LIGHT,
    val title: ViewValue<TextView>,
    val subtitle: ViewValue<TextView>,
    val showDiscoverButton: Boolean,
    val isRilSelected: Boolean = false,
    val isLikeSelected: Boolean = false,
    val showRil: Boolean = true,
    val showShare: Boolean = true,
    val showMore: Boolean = true,
    val showLike: Boolean = false
)
