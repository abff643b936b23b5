package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.common.beans.cloud.PushNotificationRemovedMessage
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage

import io.reactivex.Completable

/**
 * Stores breaking news pushes and shows or removes their notifications.
 */
interface IBreakingNotificationInteractor {
    fun create(message: PushNotificationAddedMessage): Completable

    fun remove(message: PushNotificationRemovedMessage): Completable
}
