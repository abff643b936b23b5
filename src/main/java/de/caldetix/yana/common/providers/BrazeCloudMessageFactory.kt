/*
 * Turns a push bundle's "extra" JSON into a targeted top-news added or removed event, but only
 * when both Braze remote-config flags are on. create reads the string, checks the flags and parses
 * it into a GcmBrazeMessage. createPushMessage then picks the added or removed branch, and each
 * branch maps the article through articleProvider into a model that wraps the original bundle.
 * Added news whose language differs from the last content language in preferences is dropped and
 * reported as dismissed.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.notifications.targeted.TargetTopNews
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsRemoved
import de.caldetix.yana.common.providers.interfaces.ITargetedPushCloudMessageFactory
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification
import de.caldetix.yana.internal.Constants.FirebaseAnalyticsEvents.NotificationDismissedReason
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.providers.IJsonModelProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.network.api.json.GcmArticle
import de.caldetix.yana.network.api.json.GcmBrazeMessage
import de.caldetix.yana.network.api.json.RemovedGcmArticle
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.asConstant
import timber.log.Timber
import javax.inject.Inject

class BrazeCloudMessageFactory
@Inject constructor(
    private val jsonModel: IJsonModelProvider,
    private val articleProvider: IGcmArticleProvider,
    private val preferencesProvider: IPreferenceProvider,
    private val userEventNotification: IUserEventNotification,
    private val remoteConfig: IRemoteConfigService
) : ITargetedPushCloudMessageFactory {

    // Must be called off the main thread, as the precondition asserts before any parsing or
    // provider work.
    override fun create(gcmBundle: IBundle): Option<TargetTopNews> {
        // make sure this runs on a worker thread
        Preconditions.assertWorkerThread()

        // Any empty outcome reaches the ifNone log: a missing extra, either flag off, a failed
        // parse, or a message with no usable article.
        return gcmBundle.getString("extra")
            // check if braze is enabled
            .filter { remoteConfig.isBrazeEnabled.asConstant() }

            // check if the braze targeted push notification feature is enabled
            .filter { remoteConfig.isBrazeTargetedPushEnabled.asConstant() }

            // try parsing the Json into a valid model
            .flatMap { brazeCloudMessageJson -> getTopNewsPush(brazeCloudMessageJson, gcmBundle) }
            .ifNone { Timber.e("Unable to parse Braze message: $gcmBundle.") }
    }

    private fun getTopNewsPush(
        brazeMessageModelJson: String,
        gcmBundle: IBundle
    ): Option<TargetTopNews> {
        return parseBrazeMessageJson(brazeMessageModelJson)
            .flatMap { message -> createPushMessage(message, gcmBundle) }
    }

    private fun createPushMessage(message: GcmBrazeMessage, bundle: IBundle): Option<TargetTopNews> {
        return when {
            // Added takes precedence, so a message carrying both topNews and topNewsRemoved yields
            // only the added event; a message with neither yields none.
            message.topNews().isSome -> createTopNewsAdded(bundle, message.topNews())
            message.topNewsRemoved().isSome -> createTopNewsRemoved(bundle, message.topNewsRemoved())
            else -> Option.none()
        }
    }

    private fun createTopNewsAdded(
        bundle: IBundle,
        topNews: Option<GcmArticle>
    ): Option<TargetTopNews> =

        topNews
            .flatMap { message -> articleProvider.create(message) }
            .filter(::isSameLanguage)
            .map { message -> TargetedTopNewsAdded(extras = bundle, pushNotification = message) }

    // This filter predicate has a side effect: on a mismatch it sends a dismissal with
    // edition_mismatch before returning false. For example, a message language "en" with last
    // content language "de" is both dropped and reported.
    private fun isSameLanguage(message: PushNotificationAddedMessage): Boolean {
        val equals = message.language() == preferencesProvider.getLastContentLanguage()
        if (!equals) {
            userEventNotification.sendTopNewsDismissed(message, NotificationDismissedReason.edition_mismatch)
        }
        return equals
    }

    // Removals skip the language check, so a removal is passed on whatever its language.
    private fun createTopNewsRemoved(
        bundle: IBundle,
        topNews: Option<RemovedGcmArticle>
    ): Option<TargetTopNews> =

        topNews
            .flatMap { message -> articleProvider.create(message) }
            .map { message -> TargetedTopNewsRemoved(extras = bundle, pushNotification = message) }

    // Returns an Option from the JSON provider; an empty result ends the chain in create just like
    // a missing extra.
    private fun parseBrazeMessageJson(brazeMessageModel: String) =
        jsonModel.fromJson(brazeMessageModel, GcmBrazeMessage::class.java)
}
