package de.caldetix.yana.common.usecase

import de.caldetix.yana.common.notifications.IGetSupportedNotificationChannelsUseCase
import javax.inject.Inject

/**
 * The application-wide use case behind [IGetSupportedNotificationChannelsUseCase]; the channels
 * themselves are listed and created by the notifications provider.
 */
class GetSupportedNotificationChannelsUseCase @Inject constructor() : IGetSupportedNotificationChannelsUseCase
