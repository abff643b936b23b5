package de.caldetix.yana.localnews.processor

import de.caldetix.yana.featurediscovery.usecases.IFeatureDiscoveryCounterUseCase
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsInitialIntention
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsResult
import de.caldetix.yana.localnews.mvi.tabs.ShowFeatureDiscoveryResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shows the feature discovery of the change-region button the first time the local news tabs
 * open.
 */
class GetFeatureDiscoveryProcessor @Inject constructor(
    private val featureDiscoveryCounter: IFeatureDiscoveryCounterUseCase
) : IProcessor<LocalNewsTabsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsTabsResult> =
        intentions.ofType(LocalNewsTabsInitialIntention::class.java)
            .take(1)
            .flatMapSingle { featureDiscoveryCounter(FEATURE) }
            .filter { it == 0 }
            .map { ShowFeatureDiscoveryResult }

    private companion object {
        /**
         * The key the tabs fragment shows the change-region discovery under.
         */
        const val FEATURE = "LOCAL_NEWS_CONFIG"
    }
}
