/*
 * Each overload returns an Option that is empty when no message could be built, so callers can
 * drop a bad push without catching exceptions.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.common.beans.cloud.PushNotificationRemovedMessage
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.network.api.json.GcmArticle
import de.caldetix.yana.network.api.json.RemovedGcmArticle

/**
 * Turns the articles of push messages into the app's push messages.
 */
interface IGcmArticleProvider {

    /**
     * Builds the message for a newly added article.
     */
    fun create(article: GcmArticle): Option<PushNotificationAddedMessage>

    /**
     * Builds the message for a removed article.
     */
    fun create(article: RemovedGcmArticle): Option<PushNotificationRemovedMessage>
}
