/*
 * Turns top-news item visibility changes into a stream of item ids and passes it to the
 * push-article consumer use case. Each value the use case emits is mapped to
 * TopNewsClearAdPushBottomResult. An id is passed on only while home navigation reports TOPNEWS as
 * the current page.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsClearAdPushBottomResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.helpers.IConsumeArticlesFromPushUseCase
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

class ConfirmIfPushArticleProcessor @Inject constructor(
    private val consumeArticlesFromPushUseCase: IConsumeArticlesFromPushUseCase,
    private val homeNavigation: IHomeNavigationInteractor
) : IProcessor<TopNewsResult> {

    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<TopNewsResult> =
        consumeArticlesFromPushUseCase
            .execute(mapToIdStream(intentions))
            .map { TopNewsClearAdPushBottomResult }

    /**
     * Items whose view model is not a TopNewsItemViewModel are dropped before their id is read.
     */
    private fun mapToIdStream(intentions: Observable<Any>) =
        intentions.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.item }
            .ofType(TopNewsItemViewModel::class.java)
            .map { it.id }
            .filter { isTopNews() }

    /**
     * Calls currentPage afresh for each id, and yields false when the page is absent or not
     * TOPNEWS.
     */
    private fun isTopNews(): Boolean =
        homeNavigation
            .currentPage
            .filter {
                it == IHomeNavigationInteractor.HomePage.TOPNEWS
            }.isSome
}
