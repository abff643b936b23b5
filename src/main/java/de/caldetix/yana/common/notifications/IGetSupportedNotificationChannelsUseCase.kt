package de.caldetix.yana.common.notifications

/**
 * The application-wide binding of the use case that knows the notification channels the app
 * supports (bound in ApplicationModule). No caller reads a member of it.
 */
interface IGetSupportedNotificationChannelsUseCase
