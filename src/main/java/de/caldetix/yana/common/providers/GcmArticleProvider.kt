/*
 * Both create overloads build their message inside runCatching. Any exception thrown while
 * building is logged together with the raw article and becomes an empty Option, instead of
 * reaching the caller. Optional fields go through Option.ofObj, so a null there becomes none
 * rather than a failure.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.common.beans.cloud.PushNotificationRemovedMessage
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider
import de.caldetix.yana.internal.beans.cloud.CmsMessageType
import de.caldetix.yana.internal.beans.cloud.PayloadId
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.network.api.json.GcmArticle
import de.caldetix.yana.network.api.json.RemovedGcmArticle
import timber.log.Timber
import javax.inject.Inject

/**
 * Builds the push messages of breaking and targeted articles. A message missing a required field
 * (id, preview text, title, language) gives none.
 */
class GcmArticleProvider @Inject constructor(
    resourceProvider: IResourceProvider,
    displayProvider: IDisplayProvider
) : IGcmArticleProvider {

    override fun create(article: GcmArticle): Option<PushNotificationAddedMessage> =
        runCatching {
            // Every added message gets the type NEW_BREAKING_NEWS. pid, id, pt, ti and ln are
            // passed unwrapped, while every other field is wrapped in an Option.
            PushNotificationAddedMessage.builder()
                .type(CmsMessageType.NEW_BREAKING_NEWS)
                .pid(PayloadId.create(article.pid))
                .id(article.id)
                .imageUrl(Option.ofObj(article.im))
                .url(Option.ofObj(article.u))
                .previewText(article.pt)
                .title(article.ti)
                .language(article.ln)
                .author(Option.ofObj(article.author))
                .source(Option.ofObj(article.so))
                .publishTime(Option.ofObj(article.pu))
                .sourceIntro(Option.ofObj(article.si))
                .category(Option.ofObj(article.ca))
                .advertisementBlocked(Option.ofObj(article.ab))
                .contentType(Option.ofObj(article.ct))
                .videoUrl(Option.ofObj(article.vi))
                .build()
        }.fold(
            onSuccess = { Option.ofObj(it) },
            onFailure = {
                Timber.e(it, "Failed to parse GCM article: %s", article)
                Option.none()
            }
        )

    override fun create(article: RemovedGcmArticle): Option<PushNotificationRemovedMessage> =
        runCatching {
            // A removed message carries only the article id and its payload id. A failure in
            // either accessor or in PayloadId.create ends in the same logged none.
            PushNotificationRemovedMessage.create(article.id(), PayloadId.create(article.pid()))
        }.fold(
            onSuccess = { Option.ofObj(it) },
            onFailure = {
                Timber.e(it, "Failed to parse removed GCM article: %s", article)
                Option.none()
            }
        )
}
