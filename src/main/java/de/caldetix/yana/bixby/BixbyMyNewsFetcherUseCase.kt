/*
 * Supplies the articles for the Bixby My News card, choosing between a network fetch and the
 * cached My News list. obtain first checks onboarding and the Bixby My News setting. fetchForUser
 * then compares the age of the last download, read from preferences, with a remotely configured
 * threshold and picks the source.
 */
package de.caldetix.yana.bixby

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.rx.extensions.toV2Flowable
import de.caldetix.yana.internal.utils.time.Milliseconds.milliseconds
import de.caldetix.yana.internal.utils.time.Seconds.seconds
import de.caldetix.yana.internal.utils.time.Time
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe.asConstant

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

/**
 * This use case sets the preparatory steps, which are necessary for populating the list of articles on the SPage.
 */
class BixbyMyNewsFetcherUseCase
@Inject constructor(
    private val articleFetcher: IMyNewsArticleService,
    private val articleDataModel: IArticleDataModel,
    private val time: ITimeProvider,
    private val preferences: IPreferenceProvider,
    private val remoteConfig: IRemoteConfigService,
    private val bixbyConfiguration: IBixbyConfiguration
) {

    /*
     * Articles are only delivered to onboarded users with My News enabled for Bixby;
     * otherwise an empty list is emitted.
     */
    fun obtain(): Single<List<Article>> {
        // Each failing filter turns the Single into an empty Maybe, which toSingle replaces with
        // an empty list; the checks run only on subscription.
        return Single
            .fromCallable { isOnboarded() }
            .filter { it }
            .filter { bixbyConfiguration.hasMyNews() }
            .flatMap { fetchForUser().toMaybe() }
            .toSingle(emptyList())
    }

    private fun fetchForUser(): Single<List<Article>> =
        Single.fromCallable { hasExpired() }
            .doOnSuccess { logExpiration(it) }
            .flatMap { obtain(it) }

    private fun obtain(hasExpired: Boolean): Single<List<Article>> =
        if (hasExpired) {
            // On expiry, the network service is called with the Bixby trigger.
            articleFetcher.fetch(Trigger.FETCH_BIXBY)
        } else {
            // Takes only the first emission of the cached stream; if the stream completes without
            // emitting, an empty list is returned.
            articleDataModel
                .myNewsOnceAndStream
                .toV2Flowable()
                .take(1)
                .single(emptyList())
                .map { it.toList() }
        }

    private fun hasExpired() = fetchTimeDifference().hasExpired(fetchThreshold())

    private fun fetchTimeDifference(): Time = now() - lastFetchTimestamp()

    private fun now() = milliseconds(time.nowMillis())

    // A negative difference, such as a stored timestamp later than the current clock, also counts
    // as expired. Example: with a threshold of 600 seconds, a last fetch 700 seconds ago is
    // expired and goes to the network.
    private fun Time.hasExpired(threshold: Time): Boolean =
        milliseconds() > threshold.milliseconds() || milliseconds() < 0

    /*
     * The chosen threshold defines how fresh the articles should be.
     */
    private fun fetchThreshold(): Time =
        seconds(asConstant(remoteConfig.myNewsFetchLimitPeriodInSecProperty).toLong())

    private fun lastFetchTimestamp(): Time = milliseconds(preferences.mostRecentMyNewsDownloadTimeMs)

    private fun isOnboarded() = preferences.isCategoryOnBoardingDone

    private fun logExpiration(hasExpired: Boolean) {
        Timber.d("""
            |My News for Bixby did${if (hasExpired) " " else " NOT "}expire.
            |Fetching ${if (hasExpired) "network" else "cached"} content.
            """.trimMargin()
        )
    }

    // Lets fetchTimeDifference write now() - lastFetchTimestamp() using the Time subtract method.
    private operator fun Time.minus(other: Time): Time = subtract(other)
}
