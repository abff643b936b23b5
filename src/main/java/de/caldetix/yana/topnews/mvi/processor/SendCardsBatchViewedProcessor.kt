package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.common.repositories.IArticlePushRepository
import de.caldetix.yana.mynews.util.IStreamTypeProvider
import de.caldetix.yana.internal.processor.IExitScreenTrigger
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.topnews.event.ISendCardsBatchViewedInteractor
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsCardVisibleIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Times each top news article card while it is visible and sends the viewed cards as one batch
 * when the user leaves the top news.
 */
class SendCardsBatchViewedProcessor<R : IResult<S>, S : State> @Inject constructor(
    private val interactor: ISendCardsBatchViewedInteractor,
    private val exitTrigger: IExitScreenTrigger,
    private val streamTypeProvider: IStreamTypeProvider,
    private val articlePushRepository: IArticlePushRepository
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        Observable.merge(
            intentions.ofType(TopNewsCardVisibleIntention::class.java)
                .filter { it.model is TopNews2ItemViewModel }
                .concatMapCompletable { send(it) }
                .toObservable<R>(),
            exitTrigger(intentions)
                .concatMapCompletable { Completable.fromAction { interactor.flush() } }
                .toObservable<R>()
        )

    private fun send(intention: TopNewsCardVisibleIntention) = Completable.fromAction {
        val model = intention.model as TopNews2ItemViewModel
        interactor.send(model, intention.position, intention.visible, streamType(model))
    }

    /**
     * The pushed article shown at the top of the stream is counted as a push card.
     */
    private fun streamType(model: TopNews2ItemViewModel): String =
        if (articlePushRepository.isPushArticle(model.id)) "push" else streamTypeProvider.streamType
}
