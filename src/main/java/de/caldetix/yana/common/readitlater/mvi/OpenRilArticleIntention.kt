/*
 * Intention carrying the read-it-later model article that the user asked to open.
 */
package de.caldetix.yana.common.readitlater.mvi

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle

data class OpenRilArticleIntention(
        val article: ReadItLaterArticle
) : ReadItLaterIntention()
