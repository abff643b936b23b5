package de.caldetix.yana.common.readitlater

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Completable

interface IReadItLaterClickUseCase {
    /**
     * Saves the article for later, or removes it when it is saved already. fromPushLandingPage
     * tells whether the click came from the landing page of a push notification.
     */
    operator fun invoke(article: Article, fromPushLandingPage: Boolean = false): Completable
}
