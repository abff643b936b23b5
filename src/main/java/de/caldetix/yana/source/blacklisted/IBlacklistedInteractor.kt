package de.caldetix.yana.source.blacklisted

import rx.Observable

/**
 * Passes the user's requests to block an article's source to the article's card.
 */
interface IBlacklistedInteractor {
    val sourceBlacklistedStream: Observable<BlackListSource>

    fun setSourceBlacklisted(source: BlackListSource)
}
