/*
 * Wraps an added push notification as a TargetTopNews, with its target id, which defaults to 0,
 * and extras, compared by value.
 */
package de.caldetix.yana.common.notifications.targeted

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.models.IBundle

data class TargetedTopNewsAdded(override val id: Int = 0, override val extras: IBundle, @JvmField val pushNotification: PushNotificationAddedMessage) : TargetTopNews()
