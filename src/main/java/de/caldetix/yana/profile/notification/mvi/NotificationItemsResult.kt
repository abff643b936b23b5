/*
 * Holds a new list of notification items; reducing it replaces the previous state's items with
 * that list wrapped as a state value.
 */
package de.caldetix.yana.profile.notification.mvi

import de.caldetix.yana.mvi.toStateValue
import de.caldetix.yana.profile.notification.viewmodel.NotificationItemViewModel

data class NotificationItemsResult(private val items: List<NotificationItemViewModel>) : NotificationResult() {
    override fun reduceState(prevState: NotificationState) =
        prevState.copy(items = items.toStateValue())
}
