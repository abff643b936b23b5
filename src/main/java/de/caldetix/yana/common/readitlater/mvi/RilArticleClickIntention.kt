/*
 * Intention carrying the Article bean of the read-it-later item the user clicked.
 */
package de.caldetix.yana.common.readitlater.mvi

import de.caldetix.yana.internal.beans.Article

data class RilArticleClickIntention(
        val article: Article
) : ReadItLaterIntention()
