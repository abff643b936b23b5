/*
 * On each MainInitialIntention this reads the home config, keeps the FollowTopicsConfigModel
 * entries and combines them with the remote follow-topics flag to build a FollowTopicsItemsResult.
 * Unlike the content-card path, it emits an empty result when the feature is off, no config exists
 * or no topics are followed, so a stale item can be cleared. The nested switchMaps cancel any
 * pending topic load when the config or the flag emits again.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.followedtopics.usecase.IGetAllFollowedTopicsUseCase
import de.caldetix.yana.home.model.FollowTopicsConfigModel
import de.caldetix.yana.home.mvi.FollowTopicsItemsResult
import de.caldetix.yana.home.mvi.MainInitialIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.viewmodel.MainFollowTopicsItemViewModel
import de.caldetix.yana.home.usecase.IGetHomeConfigUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

class GetFollowTopicsProcessor @Inject constructor(
        private val getFollowedTopicsUseCase: IGetAllFollowedTopicsUseCase,
        private val getHomeConfigUseCase: IGetHomeConfigUseCase,
        private val remoteConfigService: IRemoteConfigService) : IProcessor<MainResult> {

    /**
     * The flag is observed inside the config switchMap, so each new config list restarts the flag
     * subscription.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions
                .ofType(MainInitialIntention::class.java)
                .switchMap { getHomeConfigUseCase() }
                .map { it.filterIsInstance<FollowTopicsConfigModel>() }
                .switchMap { configs ->
                    remoteConfigService.isFollowTopicsEnabled()
                            .asObservableV2()
                            .switchMap { getFollowTopicsResult(configs, it) }
                }

    /**
     * Returns followed topic items, or an empty result if the feature is disabled or not configured.
     */
    private fun getFollowTopicsResult(
            list: List<FollowTopicsConfigModel>,
            isFollowTopicsEnabled: Boolean): Observable<FollowTopicsItemsResult> = when {
        // Both conditions must hold, and only the first config's order is used.
        list.isNotEmpty() && isFollowTopicsEnabled -> getFollowTopics(list.first())
        else -> Observable.just(FollowTopicsItemsResult(listOf()))
    }

    /**
     * Every list the use case yields is mapped into a result carrying this config's order.
     */
    private fun getFollowTopics(model: FollowTopicsConfigModel): Observable<FollowTopicsItemsResult> =
            getFollowedTopicsUseCase()
                    .toObservable()
                    .map { followedTopics ->
                        createResult(model, followedTopics)
                    }

    private fun createResult(
            model: FollowTopicsConfigModel,
            followedTopics: List<Topic>): FollowTopicsItemsResult = when {
        // An empty topic list gives an empty result; otherwise the order is offset by 6000, so
        // order 2 gives 6002.
        followedTopics.isEmpty() -> FollowTopicsItemsResult(listOf())
        else -> FollowTopicsItemsResult(listOf(
                MainFollowTopicsItemViewModel(
                        followedTopics, model.order + 6000L, model.order)))
    }
}
