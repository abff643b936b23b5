/*
 * initialise() starts six long-running subscriptions and keeps them all in one CompositeDisposable
 * until dispose() clears it. Three follow local streams: a newly logged-in user triggers a full
 * article reload, regained connectivity triggers refreshes of expired top news and my news, and
 * top-news update signals trigger a fetch. The other three are synchronizers, converted to RxJava
 * 2 and subscribed only for their side effects, with their values ignored. Each error handler only
 * logs, so a failed stream stays stopped until initialise() runs again.
 */
package de.caldetix.yana.common.services

import dagger.Lazy
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.ISessionAnalytics
import de.caldetix.yana.common.interactors.interfaces.ITopNewsUpdateIndicator
import de.caldetix.yana.common.models.IGcmUserInfoSynchronizer
import de.caldetix.yana.common.models.synchronizers.BlacklistedSourcesSynchronizer
import de.caldetix.yana.common.models.synchronizers.interfaces.IGcmSynchronizer
import de.caldetix.yana.common.providers.ISessionThresholdProvider
import de.caldetix.yana.common.services.interfaces.IReactiveSyncService
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.IPackageProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.IArticleUpdater
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.network.api.IYanaApiGateway
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps the device in step with the backend while the app runs: fetches the articles of each new
 * user, fetches expired articles when the device comes online again, fetches top news when the
 * backend says they changed, and keeps blacklisted sources and the push registration in sync.
 */
class ReactiveSyncService @Inject constructor(
    private val dataModel: IDataModel,
    private val yanaApiLazy: Lazy<IYanaApiGateway>,
    private val blacklistedSourcesSynchronizer: BlacklistedSourcesSynchronizer,
    private val gcmSynchronizer: IGcmSynchronizer,
    private val preferencesProvider: IPreferenceProvider,
    private val networkStatusProvider: INetworkStatusProvider,
    private val topNewsArticleStreamServiceLazy: Lazy<ITopNewsArticlesService>,
    private val eventsAnalytics: IEventsAnalytics,
    private val sessionAnalytics: ISessionAnalytics,
    private val topNewsUpdateIndicator: ITopNewsUpdateIndicator,
    private val schedulersV2: ISchedulers,
    private val gcmUserInfoSynchronizer: IGcmUserInfoSynchronizer,
    private val randomProvider: IRandomProvider,
    private val sessionThresholdProvider: ISessionThresholdProvider,
    private val packageProvider: IPackageProvider,
    private val buildConfigProvider: IBuildConfigProvider,
    private val articleUpdater: IArticleUpdater,
    private val getNotificationChannelStatus: IGetNotificationChannelStatusUseCase
) : IReactiveSyncService {

    /**
     * Owns every subscription made by initialise(). clear() disposes them but leaves the container
     * usable, so initialise() can run again after dispose().
     */
    private val disposables = CompositeDisposable()

    /**
     * A second call without dispose() in between adds a second subscription to every stream.
     */
    override fun initialise() {
        disposables.addAll(
            loggedInUserChanges(),
            connectivityRegained(),
            topNewsChanged(),
            blacklistedSourcesSynchronizer.synchronize()
                .toV2Observable()
                .subscribe({}, { Timber.e(it, "Blacklisted sources are no longer synchronised.") }),
            gcmSynchronizer.synchronize()
                .toV2Observable()
                .subscribe({}, { Timber.e(it, "Push topics are no longer synchronised.") }),
            gcmUserInfoSynchronizer.synchronizeStream(preferencesProvider.topNewsVideoEnabled)
                .toV2Observable()
                .subscribe({}, { Timber.e(it, "Push registration is no longer synchronised.") }))
    }

    override fun dispose() = disposables.clear()

    /**
     * Each user that logs in gets the articles meant for it.
     */
    private fun loggedInUserChanges() =
        dataModel.userOnceAndStream
            .map(User::id)
            .filter { it.isNotEmpty() && it != User.NONE.id() }
            .distinctUntilChanged()
            .observeOn(schedulersV2.computation)
            .subscribe({
                // Runs on the computation scheduler because of the observeOn above. The filter
                // removes the no-user id before distinctUntilChanged compares. For example, ids A,
                // none, A deliver a single A, so the same user logging back in is not fetched
                // again.
                Timber.d("User <%s> is logged in, fetching its articles.", it)
                sessionAnalytics.setUserId(it)
                // The analytics user id is set before the reload starts.
                articleUpdater.reloadArticles(Trigger.FETCH_INITIAL)
            }, { Timber.e(it, "User changes are no longer followed.") })

    /**
     * Articles that expired while the device was offline are fetched when it is online again.
     */
    private fun connectivityRegained() =
        networkStatusProvider.isConnectedOnceAndStream()
            .distinctUntilChanged()
            .skip(1)
            .filter { it }
            .subscribe({
                // Reached only on a change from offline to online. distinctUntilChanged drops
                // repeats, skip(1) drops the first state seen at subscription, and the filter
                // keeps true. For example, true, false, true runs this once, at the last value,
                // and false, true also runs it once.
                articleUpdater.updateTopNewsIfExpired()
                articleUpdater.updateMyNewsIfExpired()
            }, { Timber.e(it, "Connectivity is no longer followed.") })

    /**
     * The top-news service comes from a Lazy, so it is created on the first update signal, not
     * when this service is built.
     */
    private fun topNewsChanged() =
        topNewsUpdateIndicator.updateStream()
            .subscribe({ topNewsArticleStreamServiceLazy.get().fetchArticles() },
                { Timber.e(it, "Top news changes are no longer followed.") })
}
