/*
 * Opens the stream screen for a followed topic by wrapping the topic in an explore story, packing
 * that story into a stream payload with a theme chosen for it, and handing the resulting intent to
 * the navigation provider. Nothing happens until the returned Completable is subscribed, and each
 * subscription opens the screen again.
 */
package de.caldetix.yana.internal.usecase

import de.caldetix.yana.stream.ui.StreamActivity
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.followedtopics.usecase.IOpenFollowTopicUseCase
import de.caldetix.yana.internal.deeplink.DeepLinkStreamViewHandler
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.stream.StreamActivityPayload
import io.reactivex.Completable
import javax.inject.Inject

/**
 * This use case opens the stream activity for the given topic
 */
class OpenFollowTopicUseCase @Inject constructor(
    private val navigationProvider: INavigationProvider
) : IOpenFollowTopicUseCase {

    override fun invoke(topic: Topic): Completable =
        Completable.fromAction {
            val story = ExploreStoryModel(topic)
            // Only the story is supplied; the other two payload arguments stay null.
            val payload = StreamActivityPayload(
                story,
                null,
                null
            )
            val intent = IntentImmutable.Builder().apply {
                withExtra("stream_data", payload)
                withExtra("stream_theme", DeepLinkStreamViewHandler.getThemeForModel(story))
            }.build()
            navigationProvider.openActivity(
                intent,
                StreamActivity::class.java
            )
        }
}
