package de.caldetix.yana.internal.analytics

import de.caldetix.yana.analytics.ISessionAnalytics
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import timber.log.Timber

/**
 * Sends the feature data of the user (whether any part of the UI v2 is enabled by remote config)
 * to the session analytics, once per user and value: the last sent one is kept in preferences.
 */
class SendFeatureDataAnalyticsUseCase @Inject constructor(
    private val schedulers: ISchedulers,
    private val config: IRemoteConfigService,
    private val analytics: ISessionAnalytics,
    private val prefs: IPreferenceProvider,
    private val model: IDataModel
) : ISendFeatureAnalyticsUseCase {

    override fun invoke(): Disposable =
        Observable.combineLatest(
            model.userOnceAndStream.map { it.id() },
            config.uiV2Enabled.asObservableV2().map { features ->
                features.map { it.mynews || it.unified || it.deepdive || it.usertheme }.orDefault { false }
            },
            BiFunction { userId: String, uiV2: Boolean -> "$userId:$uiV2" to ISessionAnalytics.FeatureData(uiV2.toString()) }
        )
            .filter { (sent, _) -> sent != prefs.brazeFeatureDataSent }
            .concatMapCompletable { (sent, data) ->
                analytics.setFeatureData(data).doOnComplete { prefs.brazeFeatureDataSent = sent }
            }
            .subscribeOn(schedulers.computation)
            .subscribe({ Timber.d("feature data sent") }, { Timber.e(it, "Feature data not sent.") })
}
