package de.caldetix.yana.bixby.utils

import de.caldetix.yana.bixby.basicnews.BasicNews
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.utils.time.Time

import io.reactivex.Single

/**
 * Turns the chosen articles into the news items of the mixed news card, leaving out articles older
 * than the expiry threshold.
 */
interface IBixbyArticlesToBasicNewsConverter {
    fun convert(articles: List<Article>, expiryThreshold: Time): Single<BasicNews>
}
