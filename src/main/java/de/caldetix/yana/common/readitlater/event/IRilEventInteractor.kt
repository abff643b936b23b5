package de.caldetix.yana.common.readitlater.event

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Completable

interface IRilEventInteractor {
    /**
     * Reports that the article was saved for later.
     */
    fun sendArticleSavedEvent(article: Article, fromPushLandingPage: Boolean): Completable
}
