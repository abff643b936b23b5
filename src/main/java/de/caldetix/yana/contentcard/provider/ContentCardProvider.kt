/*
 * Exposes Appboy content cards as an RxJava stream. Each subscription registers an update
 * listener, emits the cached cards at once, then requests a refresh whose result arrives through
 * that listener. Removed and expired cards are dropped from every emission and the rest wrapped as
 * ContentCard. Disposing the stream unregisters the listener.
 */
package de.caldetix.yana.contentcard.provider

import android.content.Context

import com.appboy.Appboy
import com.appboy.events.ContentCardsUpdatedEvent
import com.appboy.events.IEventSubscriber
import com.appboy.models.cards.Card

import de.caldetix.yana.internal.providers.IWrapper

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

class ContentCardProvider @Inject constructor(
    private val context: IWrapper<Context>
) : IContentCardProvider {

    /**
     * The filter runs on each emission, so a card that has expired is dropped at the next update.
     */
    override fun observeContentCards(): Observable<List<ContentCard>> =
        Observable.create<List<Card>>(::observeContentCards)
            .map { it.filter { !it.isRemoved && !it.isExpired } }
            .map { cards -> cards.map { card -> ContentCard(card) } }

    override fun refreshContentCards() {
        Appboy.getInstance(context.provide()).requestContentCardsRefresh(false)
    }

    private fun observeContentCards(emitter: ObservableEmitter<List<Card>>) {
        val contentCardsUpdatedSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> {
            emitter.onNext(it.allCards)
        }

        Appboy.getInstance(context.provide())
            .subscribeToContentCardsUpdates(contentCardsUpdatedSubscriber)

        // Emitted only after the listener is registered, so updates arriving in between still
        // reach the emitter; a null cache yields an empty list.
        emitter.onNext(Appboy.getInstance(context.provide()).cachedContentCards?.toList()
            .orEmpty())

        Appboy.getInstance(context.provide())
            .requestContentCardsRefresh(false)

        emitter.setCancellable {
            Appboy.getInstance(context.provide()).removeSingleSubscription(
                contentCardsUpdatedSubscriber,
                ContentCardsUpdatedEvent::class.java
            )
        }
    }
}
