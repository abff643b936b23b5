package de.caldetix.yana.common.interactors

import de.caldetix.yana.analytics.IPushAnalytics
import de.caldetix.yana.bixby.pulling.IScheduleAllBixbyCardsRefreshUseCase
import de.caldetix.yana.common.interactors.interfaces.IFcmMessageInteractor
import de.caldetix.yana.internal.gcm.IGoogleCloudMessageInteractor
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.providers.IJsonModelProvider
import de.caldetix.yana.network.api.json.GcmBrazeMessage

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

/**
 * Hands each FCM data message to the interactor of its kind: CMS messages (breaking news, NTK,
 * remote config), targeted top news from Braze, or other Braze pushes. The Bixby cards are
 * refreshed after each handled message.
 */
class FcmMessageInteractor @Inject constructor(
    private val cmsGcmInteractor: IGoogleCloudMessageInteractor,
    private val targetedPushGcmInteractor: IGoogleCloudMessageInteractor,
    private val brazeDashboardPushGcmInteractor: IGoogleCloudMessageInteractor,
    private val scheduleAllBixbyCardsRefreshUseCase: IScheduleAllBixbyCardsRefreshUseCase,
    private val pushAnalytics: IPushAnalytics,
    private val jsonModelProvider: IJsonModelProvider
) : IFcmMessageInteractor {

    override fun handleMessage(data: IBundle): Completable =
        interactorFor(data)
            .handleGcmMessage(data)
            .ignoreElements()
            .andThen(scheduleAllBixbyCardsRefreshUseCase())
            .doOnError { Timber.e(it, "FCM message not handled: $data") }

    /**
     * Braze carries its key-value pairs as the JSON of "extra"; only those that hold a top news
     * article (added or removed) are targeted pushes. Messages without "extra" come from the CMS.
     */
    private fun interactorFor(data: IBundle): IGoogleCloudMessageInteractor =
        data.getString(KEY_BRAZE_EXTRA).match(
            { extra -> if (isTargetedTopNews(extra)) targetedPushGcmInteractor else brazeDashboardPushGcmInteractor },
            { cmsGcmInteractor }
        )

    private fun isTargetedTopNews(extra: String): Boolean =
        jsonModelProvider.fromJson(extra, GcmBrazeMessage::class.java)
            .filter { it.topNews().isSome || it.topNewsRemoved().isSome }
            .isSome

    private companion object {
        const val KEY_BRAZE_EXTRA = "extra"
    }
}
