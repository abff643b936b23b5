package de.caldetix.yana.main.interactors

import de.caldetix.yana.common.notifications.INotificationManagerProvider
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import javax.inject.Inject

/**
 * Notifications need the user's permission from Android 13 on; the consent is asked for while
 * they are not allowed.
 */
class ShouldShowNotificationConsentUseCase @Inject constructor(
    private val notificationManager: INotificationManagerProvider,
    private val deviceCapabilities: IDeviceCapabilitiesProvider
) : IShouldShowNotificationConsentUseCase {

    override fun invoke(): Boolean =
        deviceCapabilities.isSdkVersionEqualOrHigherThanTiramisu33 &&
            !notificationManager.areNotificationsEnabled()
}
