/*
 * Emits a well-done card when the last article response was empty while the device is connected,
 * and an empty Option in every other case. The empty-response stream and the network status stream
 * are combined and passed through addOrRemoveWellDoneCard. The network stream is first converted
 * to a v1 Observable, keeping only the latest value under backpressure.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.internal.interactors.interfaces.IWellDoneCardInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.services.article.IEmptyResponseInteractor
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import rx.Observable

class WellDoneCardInteractor @Inject constructor(
        private val emptyResponseInteractor: IEmptyResponseInteractor,
        private val networkStatusProvider: INetworkStatusProvider) : IWellDoneCardInteractor {

   override val wellDoneCardStream: Observable<Option<Displayable>>
       get() = addOrRemoveWellDoneCardOnceAndStream()

    private fun addOrRemoveWellDoneCardOnceAndStream(): Observable<Option<Displayable>> {
        // Nothing is emitted until both sources have produced a value. After that, each change of
        // either source re-evaluates the card.
        return Observable.combineLatest(
                emptyResponseInteractor.isLastResponseEmptyOnceAndStream(),
                networkStatusProvider.isConnectedOnceAndStream().toV1Observable(BackpressureStrategy.LATEST),
                { isLastResponseEmpty, isConnected ->
                    addOrRemoveWellDoneCard(isLastResponseEmpty, isConnected)
                })
                .distinctUntilChanged()
    }

    private fun addOrRemoveWellDoneCard(isLastResponseEmpty: Boolean, isConnected: Boolean):
            Option<Displayable> {
        // For example, an empty response while offline yields none, so the card is not shown.
        return if (isLastResponseEmpty && isConnected) {
            createWellDoneCardDisplayable().asObj()
        } else {
            Option.none()
        }
    }

    private fun createWellDoneCardDisplayable(): Displayable {
        return Displayable.builder()
                .type(Displayable.Type.WELL_DONE)
                .id(Displayable.Type.WELL_DONE.name)
                .model(Option.none())
                .build()
    }
}
