/*
 * A memberless singleton ArticleIntention, so every use shares one instance.
 */
package de.caldetix.yana.article.mvi

object ArticleInitialIntention : ArticleIntention()
