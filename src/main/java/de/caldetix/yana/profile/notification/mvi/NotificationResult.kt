/*
 * Sealed base of the results the notification reducer applies to NotificationState.
 */
package de.caldetix.yana.profile.notification.mvi

import de.caldetix.yana.mvi.IResult

sealed class NotificationResult : IResult<NotificationState>
