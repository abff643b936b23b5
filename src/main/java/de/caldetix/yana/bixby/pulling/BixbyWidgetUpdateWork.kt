package de.caldetix.yana.bixby.pulling

import android.content.Context
import com.samsung.android.sdk.spage.card.CardContent
import de.caldetix.yana.bixby.ICardContentManagerProvider
import de.caldetix.yana.worker.Work
import de.caldetix.yana.worker.WorkResult
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

/**
 * A work to update the bixby cards.
 * The work can be configured with some arguments to do certain update work.
 * The work will listen to two arguments:
 * The first argument `key_all_cards` in the bundle represents if the work should update alle cards.
 * The second argument `key_card_id` in the bundle represents the id of the card that should be updated.
 * To update all cards set `key_all_cards` to true. If `key_all_cards` is false the widget will
 * interpreted the `key_card_id` to provide the right implementation for Bixby Card.
 * If these arguments does not exist the work won't have any effect.
 */
class BixbyWidgetUpdateWork @Inject constructor(
    private val widgetUseCasesMap: Map<Int, @JvmSuppressWildcards Provider<IGetBixbyWidgetUseCase>>,
    private val cardContentManager: ICardContentManagerProvider) : Work() {

    /**
     * Only a Boolean true selects all cards; a missing, false or non-Boolean value falls through
     * to a single-card refresh.
     */
    override fun work(context: Context, data: Map<String, Any>): Single<WorkResult> =
        if (data.containsKey("key_all_cards") &&
            data["key_all_cards"] == true) {
            refreshAllCards()
        } else {
            refreshCard(data)
        }

    private fun refreshAllCards(): Single<WorkResult> {
        val list = ArrayList<Observable<CardContent>>()
        widgetUseCasesMap.forEach { (key, value) ->
            list.add(value.get().invoke(key).toObservable())
        }

        // Use cases run one after another in map order, and an empty result adds no update; any
        // error ends the Single with that error.
        return Observable.concat(list)
            .doOnNext { cardContentManager.updateCardContent(it) }
            .toList()
            .map { WorkResult.Success(emptyMap()) }
    }

    private fun refreshCard(data: Map<String, Any>): Single<WorkResult> = Single
        .fromCallable {
            // A missing id returns null, which fromCallable turns into an error; a non-Int id
            // throws. Both end as Failed.
            if (data.containsKey("key_card_id")) {
                data["key_card_id"] as Int
            } else {
                null
            }
        }
        .flatMap { widgetUseCase(it!!) }
        .onErrorReturn { WorkResult.Failed(emptyMap()) }

    private fun widgetUseCase(cardId: Int): Single<WorkResult> {
        val provider = widgetUseCasesMap[cardId]
        return if (provider != null) {
            // An empty Maybe makes toSingle fail, so a use case that yields no card reports
            // Failed.
            provider.get()
                .invoke(cardId)
                .toSingle()
                .doOnSuccess { cardContentManager.updateCardContent(it) }
                .map { WorkResult.Success(emptyMap()) }
        } else {
            // An id with no registered use case counts as success without updating anything.
            Single.just<WorkResult>(WorkResult.Success(emptyMap()))
        }
    }
}
