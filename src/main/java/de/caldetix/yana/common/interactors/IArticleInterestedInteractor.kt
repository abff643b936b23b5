/*
 * Declares an interactor contract for setting article interest info and exposing an RxJava 1
 * Observable of it, with NEUTRAL and INTERESTED states.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.models.ArticleInterestedInfo

import rx.Observable

interface IArticleInterestedInteractor {
    fun setInterested(info: ArticleInterestedInfo)

    /**
     * This is a stream of [ArticleInterestedInfo]s.
     */
    fun getInterestedStream(): Observable<ArticleInterestedInfo>

    enum class State {
        NEUTRAL,
        INTERESTED
    }
}
