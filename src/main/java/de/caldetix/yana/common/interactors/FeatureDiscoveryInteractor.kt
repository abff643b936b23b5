/*
 * Decides whether a feature-discovery hint may be shown for a given config and, if so, hands the
 * caller an action for ending it. shouldShow goes through four gates in order: the remote enabled
 * flag, the remote list of enabled keys, the done flag in preferences, and a shared slot that lets
 * only one hint show at a time. The returned action frees that slot, and markAsDone also stores
 * the hint as done first. A caller that shows a hint must later call dismiss or markAsDone, or
 * every other hint stays blocked.
 */
package de.caldetix.yana.common.interactors

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.caldetix.yana.common.R
import de.caldetix.yana.common.interactors.featurediscovery.FeatureDiscoveryDismissAction
import de.caldetix.yana.common.interactors.interfaces.IFeatureDiscoveryInteractor
import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class FeatureDiscoveryInteractor @Inject constructor(
    private val preferenceProvider: IPreferenceProvider,
    private val remoteConfigService: IRemoteConfigService,
    private val csvParser: ICSVParser
) : IFeatureDiscoveryInteractor {

    /**
     * The key of each constant must match an entry in the remote enabled-items list and is also
     * the preference key for its done flag; constants that don't override the later parameters
     * keep the defaults.
     */
    enum class FeatureDiscoveryConfig(
            val key: String,
            @get:StringRes val titleRes: Int,
            @get:StringRes val descriptionRes: Int,
            @get:DrawableRes val innerIcon: Int? = null,
            val animateStatusBarColor: Boolean = true,
            @get:ColorRes val circleColor: Int = R.color.upday_secondary,
            val radius: Int = 60
    ) {
        DEEP_DIVE_ICON("deep_dive_icon",
                R.string.deep_dive_feature_discovery_title,
                R.string.deep_dive_feature_discovery_subtitle,
                R.drawable.ic_deep_dive_expand),

        MY_NEWS_INTERESTED_ICON("my_news_like_icon",
                R.string.interested_feature_discovery_title,
                R.string.interested_feature_discovery_subtitle,
                R.drawable.ic_favorite,
                animateStatusBarColor = false,
                radius = 40),

        MY_NEWS_BLACKLIST_ICON("my_news_blacklist_icon",
                R.string.blacklisting_feature_discovery_title,
                R.string.blacklisting_feature_discovery_subtitle,
                R.drawable.ic_not_interested_light_grey,
                animateStatusBarColor = false,
                radius = 40),

        THREE_DOTS_MENU("three_dots_menu",
                R.string.three_dots_feature_discovery_title,
                R.string.three_dots_feature_discovery_subtitle,
                R.drawable.ic_feature_discovery_more_vert,
                animateStatusBarColor = true,
                radius = 40),

        STREAM_VIEW_FOLLOW_TOPICS("stream_view_follow_topics",
                R.string.follow_topics_feature_discovery_title,
                R.string.follow_topics_feature_discovery_subtitle,
                R.drawable.ic_follow,
                animateStatusBarColor = true,
                radius = 40);

        companion object {
            /**
             * Returns null for keys that match no constant, so featureDiscoveryEnabledItems can
             * drop unknown or misspelled remote entries.
             */
            fun fromKey(key: String): FeatureDiscoveryConfig? {
                return values().find { it.key == key }
            }
        }
    }

    /**
     * Holds the hint that currently has the screen; null means the slot is free and the next
     * passing hint may claim it.
     */
    private val currentlyShowing = AtomicReference<FeatureDiscoveryConfig>()

    private val dismissAction = object : FeatureDiscoveryDismissAction {
        override fun dismiss() {
            currentlyShowing.set(null)
        }

        // Reads the showing config before clearing the slot, so the done flag is written for the
        // hint that was on screen; with nothing showing it only clears.
        override fun markAsDone() {
            currentlyShowing.get()?.let {
                preferenceProvider.setFeatureDiscoveryDone(it.key, true)
            }
            currentlyShowing.set(null)
        }
    }

    /**
     * Emits nothing while the flag is false, and each new flag or list emission re-runs the later
     * steps through switchMap. A hint that is done or not listed yields an empty stream.
     */
    override fun shouldShow(config: FeatureDiscoveryConfig): Observable<FeatureDiscoveryDismissAction> =
            remoteConfigService.isFeatureDiscoveryEnabled()
                    .filter { it }
                    .switchMap { featureDiscoveryEnabledItems() }
                    .filter { it.contains(config) }
                    .switchMap {
                        when {
                            isFeatureDiscoveryDone(config) -> Observable.empty()
                            // Succeeds only while the slot is empty. If two configs both pass, the
                            // first to get here wins and the second gets nothing. The same config
                            // asking again while it is still showing also gets nothing.
                            currentlyShowing.compareAndSet(null, config) -> Observable.just(dismissAction)
                            else -> Observable.empty()
                        }
                    }

    private fun isFeatureDiscoveryDone(config: FeatureDiscoveryConfig) =
            preferenceProvider.isFeatureDiscoveryDone(config.key)

    /**
     * Example: a remote value " deep_dive_icon, foo " is trimmed before parsing, and each entry is
     * trimmed again. This yields [DEEP_DIVE_ICON], because "foo" matches no key.
     */
    private fun featureDiscoveryEnabledItems() =
            remoteConfigService.getFeatureDiscoveryEnabledItems()
                    .map { csvParser.parse(it.trim()) }
                    .map {
                        it.mapNotNull { FeatureDiscoveryConfig.fromKey(it.trim()) }
                    }
}
