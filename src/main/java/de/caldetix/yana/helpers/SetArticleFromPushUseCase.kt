/*
 * Writes the push message's id into the repository, so subscribers of its stream receive the id
 * unless it equals the one already held.
 */
package de.caldetix.yana.helpers

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import javax.inject.Inject

class SetArticleFromPushUseCase @Inject constructor(
    private val pushArticlesStreamRepository: IPushArticlesStreamRepository
) : ISetArticleFromPushUseCase {

    override fun invoke(message: PushNotificationAddedMessage) {
        pushArticlesStreamRepository.pushArticle = message.id()
    }
}
