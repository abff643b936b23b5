/*
 * Hands the dependency graph one fixed map of feature-discovery configurations, built once in the
 * companion object and returned unchanged by its single singleton-scoped provider.
 */
package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides
import de.caldetix.yana.featurediscovery.FeatureDiscoveryConfig
import de.caldetix.yana.featurediscovery.FeatureDiscoveryPosition
import de.caldetix.yana.zeropage.R
import javax.inject.Singleton

@Module
interface FeatureDiscoveryModule {
    companion object {
        /**
         * Each key repeats the config's first argument; LOCAL_NEWS_CONFIG skips the fourth
         * argument and sets position by name, so its other parameters keep their defaults.
         */
        private val featureDiscoveries = mapOf(
            "UPVOTE" to FeatureDiscoveryConfig(
                "UPVOTE",
                R.string.upvote_feature_discovery_title,
                R.string.upvote_feature_discovery_body,
                R.string.dialog_ok),
            "LOCAL_NEWS_CONFIG" to FeatureDiscoveryConfig(
                "LOCAL_NEWS_CONFIG",
                R.string.local_news_config_feature_discovery_title,
                R.string.local_news_config_feature_discovery_body,
                position = FeatureDiscoveryPosition.StaticPosition))

        @Provides
        @Singleton
        fun providesFeatureDiscoveryConfigs() = featureDiscoveries
    }
}
