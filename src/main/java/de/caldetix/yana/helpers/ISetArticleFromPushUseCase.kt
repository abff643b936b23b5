package de.caldetix.yana.helpers

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage

/**
 * Remembers the article that a push opened.
 */
interface ISetArticleFromPushUseCase {
    operator fun invoke(message: PushNotificationAddedMessage)
}
