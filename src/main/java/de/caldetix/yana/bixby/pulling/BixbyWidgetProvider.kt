/*
 * Decides per card how to refresh: once the app has been opened, the refresh is scheduled as
 * background work; otherwise the card is refreshed immediately.
 */
package de.caldetix.yana.bixby.pulling

import javax.inject.Inject

class BixbyWidgetProvider : BixbyWidgetProviderBase() {
    @Inject internal lateinit var interactor : IBixbyCardRefreshInteractor
    @Inject internal lateinit var isAppOpenedOnceUseCase : IIsAppOpenedOnceUseCase

    override fun updateCard(cardId : Int) {
        when {
            isAppOpenedOnceUseCase.invoke() -> interactor.scheduleRefresh(cardId)
            else -> interactor.refreshCardNow(cardId)
        }
    }
}
