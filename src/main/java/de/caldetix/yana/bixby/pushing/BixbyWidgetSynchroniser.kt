package de.caldetix.yana.bixby.pushing

import com.samsung.android.sdk.spage.card.CardContent

import de.caldetix.yana.bixby.BixbyUpdateRequest
import de.caldetix.yana.bixby.IBixbyContentRefresher
import de.caldetix.yana.bixby.ICardContentManagerProvider
import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase
import de.caldetix.yana.bixby.ISpageCardSdkProvider
import de.caldetix.yana.internal.instrumentations.Instrumentation
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Synchronises the card contents of the card use cases with the Bixby widget.
 * Card contents are handed to the [IBixbyContentRefresher] as update requests,
 * and refreshed contents are pushed on via [ICardContentManagerProvider.updateCardContent].
 * @param cardsUseCases The card refresh use cases that should be synchronised
 * @param spageProvider Provider to check whether the bixby widget is supported
 * @param bixbyContentRefresher Provider to request updates for card contents and to
 * follow card contents that have been updated.
 * @param contentCardProvider Provider for the cards.
 * @param schedulers Provider for schedulers.
 */
class BixbyWidgetSynchroniser @Inject constructor(
    private val cardsUseCases: Set<@JvmSuppressWildcards IGetCardBixbySynchronizerUseCase>,
    private val spageProvider: ISpageCardSdkProvider,
    private val bixbyContentRefresher: IBixbyContentRefresher,
    private val contentCardProvider: ICardContentManagerProvider,
    private val schedulers: ISchedulers) : Instrumentation {

    /**
     * Cleared rather than disposed in dispose(), so the container stays usable and initialise()
     * can subscribe again afterwards.
     */
    private val disposable = CompositeDisposable()

    /**
     * Initialises the synchronisation.
     */
    override fun initialise() {
        // The support check runs on every emitted card. The first card seen while the widget is
        // unsupported completes the merged stream, which ends all use case streams until
        // initialise() runs again. An empty use case set completes at once.
        disposable += Observable.merge(cardsUseCases
                .map { it() })
                .takeWhile { spageProvider.isBixbyWidgetSupported }
                .subscribeOn(schedulers.computation)
                .subscribe(
                        ::requestUpdateForCardContent,
                        { error -> Timber.e(error, "Unable to force update Bixby.") })

        // observes the refresher for updated card contents
        // and tries to push them to bixby
        disposable += bixbyContentRefresher.cardContentUpdates()
                .map { it.asObj() }
                .onErrorReturn {
                    Timber.e(
                            it,
                            "BixbyContentRefresher failed to return, returning none().")
                    // The error becomes a none() that choose() drops, so the stream completes
                    // quietly instead of erroring. Card updates are not followed again until
                    // initialise() runs again.
                    Option.none() }
                .choose()
                .subscribeOn(schedulers.computation)
                .subscribe(
                        { contentCardProvider.updateCardContent(it) },
                        { error -> Timber.e(error, "Unable to listen for Bixby updates request") })
    }

    /**
     * Disposes refresh related things.
     */
    override fun dispose() = disposable.clear()

    private fun requestUpdateForCardContent(content: CardContent) {
        bixbyContentRefresher.requestUpdate(
                BixbyUpdateRequest(
                        content.id,
                        Observable.fromCallable {
                            // The content is already built. The callable only hands the same
                            // instance to each subscriber, when the refresher subscribes.
                            content
                        }))
    }
}
