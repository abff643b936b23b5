package de.caldetix.yana.common.readitlater.ui

import android.view.View

/**
 * A screen that shows the badge of unread saved articles.
 */
interface IRilBadgeProvider {
    val rilBadge: View
}
