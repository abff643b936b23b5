/*
 * Contract for posting and cancelling notifications. Breaking news and targeted top news are shown
 * from added-push messages and cancelled from removed-push messages. Progress notifications are
 * updated and finished by tag.
 */
package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.common.beans.cloud.PushNotificationRemovedMessage
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded

interface INotificationUseCase {

    /**
     * Cancels the notification identified by this tag.
     */
    fun cancelNotification(tag: String)

    fun sendBreakingNewsNotification(message: PushNotificationAddedMessage)

    fun sendTargetedNotification(message: TargetedTopNewsAdded)

    /**
     * Progress notifications are addressed by tag; title and text are string resources.
     */
    fun updateProgressNotification(tag: String, progress: Int, title: Int, text: Int)

    fun finishProgressNotification(tag: String, title: Int, text: Int)

    fun cancelTargetedNotification(message: PushNotificationRemovedMessage)

    fun cancelBreakingNewsNotification(message: PushNotificationRemovedMessage)

}
