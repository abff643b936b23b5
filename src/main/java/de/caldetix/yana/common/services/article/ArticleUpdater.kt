/*
 * Decides when top news and My News are fetched again. The reload methods pass requests straight
 * to the two article services. Those services are held as Dagger Lazy values, so each is built
 * only on its first get(). The update-if-expired methods first compare the stored time of the last
 * download with a remotely configured limit in seconds. They fetch only when that limit has
 * passed.
 */
package de.caldetix.yana.common.services.article

import dagger.Lazy
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.article.IArticleUpdater
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.Property
import de.caldetix.yana.remoteconfig.asConstant
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ArticleUpdater @Inject constructor(
    private val myNewsArticleServiceLazy: Lazy<IMyNewsArticleService>,
    private val topNewsArticleServiceLazy: Lazy<ITopNewsArticlesService>,
    private val timeProvider: ITimeProvider,
    private val preferenceProvider: IPreferenceProvider,
    private val remoteConfigService: IRemoteConfigService
) : IArticleUpdater {

    /**
     * Top news are requested first and take no trigger; only the My News request carries the given
     * trigger.
     */
    override fun reloadArticles(trigger: Trigger) {
        Timber.d("Reload all articles for <%s>.", trigger)
        topNewsArticleServiceLazy.get().fetchArticles()
        myNewsArticleServiceLazy.get().fetchArticles(trigger)
    }

    override fun reloadMyNews(trigger: Trigger) {
        Timber.d("Reload My News for <%s>.", trigger)
        myNewsArticleServiceLazy.get().fetchArticles(trigger)
    }

    override fun updateMyNewsIfExpired() {
        if (hasExpired(preferenceProvider.mostRecentMyNewsDownloadTimeMs, remoteConfigService.myNewsFetchLimitPeriodInSecProperty)) {
            // Expired My News are always reloaded with FETCH_INITIAL, whatever caused the check.
            reloadMyNews(Trigger.FETCH_INITIAL)
        }
    }

    override fun updateTopNewsIfExpired() {
        if (hasExpired(preferenceProvider.mostRecentTopNewsDownloadTimeMs, remoteConfigService.topNewsFetchLimitPeriodInSecProperty)) {
            Timber.d("Top news have expired.")
            // This requests only the top news service, not reloadArticles, so My News are left
            // alone here.
            topNewsArticleServiceLazy.get().fetchArticles()
        }
    }

    /**
     * A download time in the future (the clock was set back) counts as expired too.
     */
    private fun hasExpired(lastDownloadMs: Long, limitInSeconds: Property<Long>): Boolean {
        val age = timeProvider.nowMillis() - lastDownloadMs
        // The limit in seconds is turned into milliseconds before comparing. Example: with a limit
        // of 600 s (600000 ms), a last download at 1000000 and now at 1700000, the age is 700000,
        // which is more than 600000, so the news count as expired. An age of exactly 600000 does
        // not count as expired.
        return age < 0 || age > TimeUnit.SECONDS.toMillis(asConstant(limitInSeconds))
    }
}
