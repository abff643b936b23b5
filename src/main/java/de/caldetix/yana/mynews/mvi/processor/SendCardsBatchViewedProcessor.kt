/*
 * Reports card visibility for My News items. cardVisibleIntentions narrows the incoming intentions
 * to visibility intentions whose model is a MyNewsItemViewModel. send turns one such intention
 * into a Completable that passes the model, position, visibility flag and stream type to the
 * interactor.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor
import de.caldetix.yana.mynews.mvi.MyNewsCardVisibleIntention
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.internal.processor.IExitScreenTrigger
import de.caldetix.yana.mynews.util.IStreamTypeProvider

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

internal class SendCardsBatchViewedProcessor<R : IResult<S>, S : State> @Inject constructor(
        private val interactor: ISendCardsBatchViewedInteractor,
        exitTrigger: IExitScreenTrigger,
        private val provider: IStreamTypeProvider)
    : SendBatchViewedProcessor<R, S>(interactor, exitTrigger) {

    /**
     * The interactor call runs only when the Completable is subscribed, and any exception becomes
     * the Completable's error. provider.streamType is read at that moment, not at construction.
     */
    override fun send(intention: MyNewsCardVisibleIntention) = Completable
            .fromAction {
                // The cast throws for any other model type. cardVisibleIntentions drops such
                // intentions.
                interactor.send(
                        intention.model as MyNewsItemViewModel,
                        intention.position,
                        intention.visible,
                        provider.streamType)
            }

    override fun cardVisibleIntentions(intentions: Observable<Any>) = intentions.myNewsVisibleIntention()
            .filter {
                intent -> intent.model is MyNewsItemViewModel
            }
}
