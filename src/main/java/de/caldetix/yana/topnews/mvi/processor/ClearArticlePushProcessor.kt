package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.common.repositories.IArticlePushRepository
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNewsResult
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The pushed article that the top news show first is forgotten once the user leaves the top news
 * screen (it stops).
 */
class ClearArticlePushProcessor @Inject constructor(
    private val articlePushRepository: IArticlePushRepository
) : IProcessor<TopNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(de.caldetix.yana.topnews.mvi.TopNewsStopIntention::class.java)
            .flatMapCompletable { Completable.fromAction { articlePushRepository.clear() } }
            .toObservable()
}
