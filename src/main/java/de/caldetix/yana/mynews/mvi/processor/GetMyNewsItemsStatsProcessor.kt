package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.upvote.processor.GetItemsStatsProcessor
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsStatsResult

import javax.inject.Inject

/** Fetches the counts of the My News articles that come on screen. */
class GetMyNewsItemsStatsProcessor @Inject constructor(
    getArticlesStatsUseCase: IGetArticlesStatsUseCase
) : GetItemsStatsProcessor<MyNewsResult>(
    getArticlesStatsUseCase, MyNewsItemsVisibilityChangeIntention::class.java,
    { (it as? MyNewsItemViewModel)?.id }, ::MyNewsStatsResult
)
