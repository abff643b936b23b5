/*
 * Connects the notification settings screen to BaseReducer, with NotificationState as the state
 * type and NotificationResult as the result type. A default NotificationState is the starting
 * state.
 */
package de.caldetix.yana.profile.notification.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject

class NotificationReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<NotificationResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<NotificationState, NotificationResult>(intentionDispatcher, stateStore, schedulers) {

    override fun getDefaultState() = NotificationState()
}
