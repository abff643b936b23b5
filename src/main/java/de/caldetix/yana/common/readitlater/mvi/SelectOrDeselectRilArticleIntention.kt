/*
 * Intention that carries one read-it-later article to select or deselect.
 */
package de.caldetix.yana.common.readitlater.mvi

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle

data class SelectOrDeselectRilArticleIntention(val article: ReadItLaterArticle) : ReadItLaterIntention()
