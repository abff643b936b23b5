package de.caldetix.yana.ads.dfp.appopen

import android.app.Activity
import android.content.Context

import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Completable

import timber.log.Timber

/**
 * Shows the app open ad over the activity once the period since the last one has passed; without an
 * ad unit nothing is shown. The ad is loaded unless one waits already, and with prefetch the next
 * one is loaded after it was closed. Failures end quietly: the app goes on without an ad.
 */
class ShowAppOpenAdUseCase(
    private val context: IWrapper<Context>,
    private val appOpenAd: IAppOpenAd,
    private val cfg: IAppOpenAdCfg,
    private val schedulers: ISchedulers,
    private val remoteConfigService: IRemoteConfigService
) : IShowAppOpenAdUseCase {

    override fun invoke(): Completable = Completable.defer {
        val adUnitId = remoteConfigService.appOpenAdUnit.asConstant()
        val activity = if (context.isInitialized()) context.provide() as? Activity else null
        if (activity == null || adUnitId.isBlank() ||
            System.currentTimeMillis() - appOpenAd.lastShownTime < cfg.period) {
            Completable.complete()
        } else {
            (if (appOpenAd.isLoaded) Completable.complete() else load(activity, adUnitId))
                .andThen(Completable.defer { appOpenAd.show(activity) })
                .andThen(Completable.defer { if (cfg.isPrefetchEnabled) load(activity, adUnitId) else Completable.complete() })
                .doOnError { Timber.w(it, "App open ad not shown") }
                .onErrorComplete()
        }
    }

    private fun load(activity: Activity, adUnitId: String): Completable =
        cfg.createRequest()
            .observeOn(schedulers.ui)
            .flatMapCompletable { appOpenAd.load(activity, adUnitId, it) }
}
