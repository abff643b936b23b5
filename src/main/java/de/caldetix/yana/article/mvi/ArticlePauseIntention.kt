/*
 * A memberless singleton ArticleIntention; every reference points at the same instance.
 */
package de.caldetix.yana.article.mvi

object ArticlePauseIntention : ArticleIntention()
