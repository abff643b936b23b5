package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.internal.beans.Article

/**
 * This is a user intention. It is used for the user intent to
 * remove an interest related to an article.
 */
data class RemoveInterestIntention(val article: Article) : MyNewsIntention()
