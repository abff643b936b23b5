package de.caldetix.yana.bixby.pulling

/**
 * Refreshes cards on the Samsung panel, at once or through background work.
 */
interface IBixbyCardRefreshInteractor {
    fun scheduleAllCardsRefreshDelayed(delayMinutes: Long)

    fun scheduleRefresh(cardId: Int)

    fun refreshCardNow(cardId: Int)
}
