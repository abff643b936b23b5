/*
 * Routes an incoming push bundle to the handler for its CMS message kind. handleGcmMessage picks
 * the first known key present in the bundle and reads its non-empty text. It maps that key to a
 * CmsMessageType and asks cmsCloudMessageFactory to build a typed message, then
 * processCloudMessage dispatches on the type to the notification, widget, stream, Samsung or
 * remote-config collaborators. An unknown key, empty data or an empty factory result ends in a
 * thrown IllegalStateException rather than an error Observable.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.beans.cloud.PushNotificationRemovedMessage
import de.caldetix.yana.common.feature.samsung.ISamsungBreakingNewsDistributor
import de.caldetix.yana.common.feature.samsung.SamsungBreakingNewsAddedMessage
import de.caldetix.yana.common.interactors.interfaces.IBreakingNotificationInteractor
import de.caldetix.yana.common.interactors.interfaces.INtkUpdateInteractor
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.providers.interfaces.ICmsCloudMessageFactory
import de.caldetix.yana.internal.beans.cloud.CmsMessage
import de.caldetix.yana.internal.beans.cloud.CmsMessageType
import de.caldetix.yana.internal.beans.cloud.NtkTickleMessage
import de.caldetix.yana.internal.gcm.IGoogleCloudMessageInteractor
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.utils.Functional
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Completable
import de.caldetix.yana.remoteconfig.IRemoteConfigProvider
import de.caldetix.yana.widget.usecase.IWidgetUpdaterUseCase

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class CmsGcmInteractor @Inject constructor(
    private val ntkTickleInteractor: INtkUpdateInteractor,
    private val notificationInteractor: IBreakingNotificationInteractor,
    private val cmsCloudMessageFactory: ICmsCloudMessageFactory,
    private val samsungBreakingNewsDistributor: ISamsungBreakingNewsDistributor,
    private val remoteConfigProvider: IRemoteConfigProvider,
    private val widgetUpdater: IWidgetUpdaterUseCase
) : IGoogleCloudMessageInteractor {

    /**
     * Example: a bundle holding only "ntk_changed" resolves to NTK_AVAILABLE and, if the factory
     * builds a message, returns notifyStream's Observable mapped to Unit.
     */
    override fun handleGcmMessage(gcmBundle: IBundle): Observable<Unit> =
        Timber.d("Received CMS GCM to be processed $gcmBundle").let {
            gcmBundle
                .getKeyFromBundle()
                .let {
                    key -> key to gcmBundle.getGcmDataForKey(key)
                }.let { (messageKey, messageBody) ->
                    val messageType = messageKey.getMessageTypeFromKey()
                    // The match falls to intentNotSupported when the type or the data is empty, or
                    // when the factory yields none.
                    messageType.createCloudMessage(messageBody)
                        .match(
                            { message -> message.processCloudMessage() },
                            { intentNotSupported(messageType, messageBody) }
                        )
                }
        }

    /**
     * A present but empty string is treated the same as a missing key.
     */
    private fun IBundle.getGcmDataForKey(key: String): Option<String> =
        getString(key).filter { it.isNotEmpty() }

    /**
     * The factory result is itself an Option, so flatMap with Functional.identity() flattens the
     * nested Option into one.
     */
    private fun Option<CmsMessageType>.createCloudMessage(
        gcmData: Option<String>
    ): Option<CmsMessage> = lift(gcmData, cmsCloudMessageFactory::create).flatMap(Functional.identity())

    /**
     * Each branch casts to the subclass matching the type, so the factory must return that
     * subclass for each type or a ClassCastException is thrown.
     */
    private fun CmsMessage.processCloudMessage(): Observable<Unit> = when (type()) {
        CmsMessageType.NEW_BREAKING_NEWS -> {
            val message = this as PushNotificationAddedMessage
            // The notification is created before the widget is refreshed, and the stream
            // notification starts only after both complete.
            notificationInteractor.create(message)
                .andThen(widgetUpdater())
                .andThen(ntkTickleInteractor.notifyStream(message.language()))
                .map { }
        }
        CmsMessageType.DELETE_BREAKING_NEWS ->
            notificationInteractor
                .remove(this as PushNotificationRemovedMessage)
                .toObservable()
        CmsMessageType.NEW_SAMSUNG_BREAKING_NEWS -> samsungBreakingNewsDistributor
            .send(this as SamsungBreakingNewsAddedMessage)
            .andThen(Observable.just(Unit))
        CmsMessageType.NTK_AVAILABLE -> {
            ntkTickleInteractor
                .notifyStream((this as NtkTickleMessage).language())
                .map {}
        }
        CmsMessageType.REMOTE_CONFIG_FORCE_FETCH -> {
            // forceFetch's completable is converted to RxJava 2 and, like the delete branch,
            // completes without emitting.
            remoteConfigProvider.forceFetch().toV2Completable<Unit>().toObservable<Unit>()
        }
        else -> UnsupportedOperationException("Unable to handle the message type: ${this.type()}")
            .let { ex -> throw IllegalStateException("$ex") }
    }

    /**
     * Always throws; the Observable return type only lets it serve as a match branch.
     */
    private fun intentNotSupported(
        action: Option<CmsMessageType>,
        data: Option<String>
    ): Observable<Unit> {
        val exception = IllegalArgumentException(
            "Invalid CMS GCM action $action or data $data."
        )

        throw IllegalStateException("$exception")
    }

    /**
     * Keys are tried in a fixed order and the first with a value wins, so a bundle holding both
     * "breaking_news" and "breaking_news_removed" is handled as new breaking news. No match yields
     * "", which maps to none.
     */
    private fun IBundle.getKeyFromBundle(): String =
        keyForCmsBreakingNews.takeIf { getString(it).isSome }
            ?: keyForCmsBreakingNewsRemoved.takeIf { getString(it).isSome }
                ?: keyForCmsSamsungBreakingNews.takeIf { getString(it).isSome }
                    ?: keyForCmsNtkChanged.takeIf { getString(it).isSome }
                    ?: keyForRemoteConfig.takeIf { getString(it).isSome }?.let { keyForRemoteConfig }
                        ?: ""

    /**
     * Any string other than the five keys, including "", gives Option.none().
     */
    private fun String.getMessageTypeFromKey(): Option<CmsMessageType> = when (this) {
        keyForCmsBreakingNews -> CmsMessageType.NEW_BREAKING_NEWS.asObj()
        keyForCmsNtkChanged -> CmsMessageType.NTK_AVAILABLE.asObj()
        keyForCmsSamsungBreakingNews -> CmsMessageType.NEW_SAMSUNG_BREAKING_NEWS.asObj()
        keyForCmsBreakingNewsRemoved -> CmsMessageType.DELETE_BREAKING_NEWS.asObj()
        keyForRemoteConfig -> CmsMessageType.REMOTE_CONFIG_FORCE_FETCH.asObj()
        else -> Option.none()
    }

    companion object {
        private const val keyForCmsBreakingNews = "breaking_news"
        /**
         * Builds on the base key, so "breaking_news" becomes "breaking_news_removed".
         */
        private const val keyForCmsBreakingNewsRemoved = "${keyForCmsBreakingNews}_removed"
        private const val keyForCmsNtkChanged = "ntk_changed"
        private const val keyForRemoteConfig = "remote_config_force_fetch"
        /**
         * Resolves to "samsung_breaking_news".
         */
        private const val keyForCmsSamsungBreakingNews = "samsung_$keyForCmsBreakingNews"
    } // companion
}
