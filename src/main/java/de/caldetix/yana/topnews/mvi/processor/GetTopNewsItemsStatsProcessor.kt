package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.common.upvote.processor.GetItemsStatsProcessor
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsStatsResult

import javax.inject.Inject

/** Fetches the counts of the top news articles that come on screen. */
class GetTopNewsItemsStatsProcessor @Inject constructor(
    getArticlesStatsUseCase: IGetArticlesStatsUseCase
) : GetItemsStatsProcessor<TopNewsResult>(
    getArticlesStatsUseCase, TopNewsItemsVisibilityChangeIntention::class.java,
    { (it as? TopNews2ItemViewModel)?.id }, ::TopNewsStatsResult
)
