/*
 * Relays ArticleInterestedInfo values from setInterested callers to subscribers of
 * getInterestedStream through one RxProxy held for the interactor's lifetime, so every caller
 * shares the same stream.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.models.ArticleInterestedInfo
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.rx.RxProxy

import javax.inject.Inject

import rx.Observable

class ArticleInterestedInteractor @Inject constructor(
    private val schedulerProvider: ISchedulerProvider
) : IArticleInterestedInteractor {

    private val interestedStream = RxProxy.create<ArticleInterestedInfo>()
    /**
     * Each call builds a new Observable, passing the proxy the computation scheduler from the
     * injected provider.
     */
    override fun getInterestedStream(): Observable<ArticleInterestedInfo> =
            interestedStream.asObservable(schedulerProvider.computation())

    override fun setInterested(articleInterest: ArticleInterestedInfo) = interestedStream.publish(articleInterest)
}
