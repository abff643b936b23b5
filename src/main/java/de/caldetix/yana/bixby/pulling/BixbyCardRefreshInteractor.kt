/*
 * Schedules or runs refreshes of Bixby cards. Delayed and per-card refreshes go through schedule,
 * which enqueues unique, network-constrained work tagged with a data map naming either one card or
 * all cards. An immediate refresh instead looks up the use case provider registered for the card
 * id, turns its result into an observable, and hands that to the content refresher as an update
 * request.
 */
package de.caldetix.yana.bixby.pulling

import de.caldetix.yana.bixby.BixbyUpdateRequest
import de.caldetix.yana.bixby.IBixbyContentRefresher
import de.caldetix.yana.worker.IWorkQueueManager
import de.caldetix.yana.worker.entity.Network
import de.caldetix.yana.worker.entity.WorkPolicy
import de.caldetix.yana.worker.entity.constraints
import de.caldetix.yana.worker.entity.initialDelay
import de.caldetix.yana.worker.entity.workRequest

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

class BixbyCardRefreshInteractor @Inject constructor(
    private val workQueueManager: IWorkQueueManager,
    private val bixbyContentRefresher: IBixbyContentRefresher,
    private val widgetUseCasesMap: Map<Int,
            @JvmSuppressWildcards Provider<IGetBixbyWidgetUseCase>
            >
) : IBixbyCardRefreshInteractor {
    /**
     * cardId keeps its default of -1 here, so the work name is "BixbyRefresh-1" and the data is
     * {"key_all_cards": true}.
     */
    override fun scheduleAllCardsRefreshDelayed(delayMinutes: Long) =
        schedule(allCards = true, delayMinutes = delayMinutes)

    /**
     * No delay is applied; for example, cardId 5 gives the work name "BixbyRefresh5" and the data
     * {"key_card_id": 5}.
     */
    override fun scheduleRefresh(cardId: Int) =
        schedule(cardId)

    /**
     * Ids without a registered provider are ignored without any request, and each call asks the
     * provider for its instance anew.
     */
    override fun refreshCardNow(cardId: Int) {
        widgetUseCasesMap[cardId]?.let { provider ->
            val observable = provider.get()
                    .invoke(cardId)
                    .toObservable()
            val request = BixbyUpdateRequest(cardId, observable)
            bixbyContentRefresher.requestUpdate(request)
        }
    }

    /**
     * The two keys are exclusive: an all-cards request carries no card id, even if one is passed.
     */
    fun dataMap(cardId: Int, allCards: Boolean): Map<String, Any> = when {
        allCards -> mapOf("key_all_cards" to true)
        else -> mapOf("key_card_id" to cardId)
    }

    private fun schedule(
        cardId: Int = -1,
        allCards: Boolean = false,
        delayMinutes: Long = 0
                        ) = workQueueManager.enqueueUniqueWork(
        uniqueWorkName(cardId),
        WorkPolicy.KEEP,
        workRequest {
            workName = "BixbyUpdateWorkName"
            data = dataMap(cardId, allCards)
            initialDelay {
                interval = delayMinutes
                timeUnit = TimeUnit.MINUTES
            }
            constraints {
                network = Network.CONNECTED
            }
        }
                              )

    /**
     * Uniqueness is per card id, so every all-cards request shares the name "BixbyRefresh-1",
     * while distinct cards get distinct names.
     */
    private fun uniqueWorkName(cardId: Int) = "BixbyRefresh$cardId"
}
