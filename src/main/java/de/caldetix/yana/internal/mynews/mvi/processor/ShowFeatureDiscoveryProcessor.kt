/*
 * Shows feature-discovery hints on the my news page, with each MyNewsInitialIntention starting the
 * chain again. Remote config must allow it. Three target streams run side by side: one for the
 * hide options button, one for the interested button and one for the deep dive button. Each waits
 * for the my news page, a WTK selection and idle scrolling. Targets that pass the
 * feature-discovery interactor and a last page check are shown on the UI scheduler. The processor
 * only causes side effects and emits no MyNewsResult.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor
import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor.FeatureDiscoveryConfig
import de.caldetix.yana.common.interactors.featurediscovery.FeatureDiscoveryDismissAction
import de.caldetix.yana.common.interactors.featurediscovery.IViewFeatureDiscoveryInteractor
import de.caldetix.yana.common.interactors.interfaces.IFeatureDiscoveryInteractor
import de.caldetix.yana.common.models.FeatureDiscoveryTargetModel
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsScrollingIdleIntention
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.zeropage.R

import io.reactivex.Observable

import javax.inject.Inject

class ShowFeatureDiscoveryProcessor @Inject constructor(
    private val homeNavigationProvider: IHomeNavigationInteractor,
    private val remoteConfig: IRemoteConfigService,
    private val featureDiscoveryInteractor: IFeatureDiscoveryInteractor,
    private val featureDiscoveryViewInteractor: IViewFeatureDiscoveryInteractor,
    private val schedulers: ISchedulers
) : IProcessor<MyNewsResult> {

    /**
     * switchMap drops the discovery chain of an earlier initial intention when a new one arrives,
     * and ignoreElements leaves a stream that only passes on completion or error.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions
            .ofType(MyNewsInitialIntention::class.java)
            .switchMap { getFeatureDiscoveryTarget(intentions) }
            .observeOn(schedulers.ui)
            .map {
                // Runs on schedulers.ui because of the observeOn above, and its return value is
                // discarded by ignoreElements.
                featureDiscoveryViewInteractor.showFeatureDiscovery(it)
            }
            .ignoreElements()
            .toObservable()

    private fun getFeatureDiscoveryTarget(intentions: Observable<Any>): Observable<FeatureDiscoveryTargetModel> =
        remoteConfig.isFeatureDiscoveryEnabled()
            .filter { it }
            .flatMap {
                // Each true config value starts all three streams at once, so hints for different
                // buttons are found independently, while false values are dropped by the filter.
                Observable.merge(
                    showFeatureDiscovery(
                        R.id.hide_options_button,
                        FeatureDiscoveryConfig.MY_NEWS_BLACKLIST_ICON,
                        intentions
                    ),
                    showFeatureDiscovery(
                        R.id.interested_button,
                        FeatureDiscoveryConfig.MY_NEWS_INTERESTED_ICON,
                        intentions
                    ),
                    showDeepDiveFeatureDiscovery(intentions)
                )
            }

    private fun showDeepDiveFeatureDiscovery(intentions: Observable<Any>): Observable<FeatureDiscoveryTargetModel> =
        showFeatureDiscovery(
            R.id.deepdive_fab,
            FeatureDiscoveryConfig.DEEP_DIVE_ICON,
            intentions
        )

    private fun showFeatureDiscovery(
        targetViewId: Int,
        config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig,
        intentions: Observable<Any>
    ): Observable<FeatureDiscoveryTargetModel> =
        userNavigatedToMyNewsPageStream()
            .concatMap {
                // Consecutive equal selection intentions pass only once.
                intentions.ofType(MyDisplayableSelectedIntention::class.java).distinctUntilChanged()
            }
            .filter {
                it.displayable.type() == Displayable.Type.WTK
            }
            .concatMap {
                // Waits for the first scrolling idle after the WTK selection, and take(1)
                // completes the inner stream so the next concatMap step can start.
                intentions.ofType(MyNewsScrollingIdleIntention::class.java).take(1)
            }
            .concatMap {
                // Each emission is a dismiss action for this config, which goes through the page
                // check and is then stored in the target model.
                featureDiscoveryInteractor.shouldShow(config)
            }
            .filter(::validateIsMyNews)
            .map {
                FeatureDiscoveryTargetModel(targetViewId, config, it)
            }

    private fun userNavigatedToMyNewsPageStream(): Observable<IHomeNavigationInteractor.HomePage> {
        // Keeps only MYNEWS pages from currentPageOnceAndStream after choose and returns them as
        // an io.reactivex Observable.
        return homeNavigationProvider.currentPageOnceAndStream
            .choose()
            .filter {
                it == IHomeNavigationInteractor.HomePage.MYNEWS
            }.toV2Observable()
    }

    // Dismisses the discovery when the current page is no longer my news.
    private fun validateIsMyNews(action: FeatureDiscoveryDismissAction): Boolean = homeNavigationProvider.currentPage
        .filter {
            // Returns true only while the current page is MYNEWS, and false drops the target from
            // the stream.
            it == IHomeNavigationInteractor.HomePage.MYNEWS
        }.ifNone {
            action.dismiss()
        }.isSome
}
