/*
 * Turns each deep-dive button click into a ShowExploreStoriesResult. The explore stories are
 * loaded for the clicked article, then paired with that article so both reach the result.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.DeepDiveButtonClickIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.ShowExploreStoriesResult
import io.reactivex.Observable
import javax.inject.Inject

class ShowDeepDiveProcessor @Inject constructor(
    private val interactor: IExploreStoriesInteractor
) : IProcessor<MyNewsResult> {

    /**
     * flatMapSingle runs the loads at the same time, so results can arrive in a different order
     * from the clicks. An error from any load ends the whole stream.
     */
    override fun processIntentions(intentions: Observable<Any>) =
        intentions
            .ofType(DeepDiveButtonClickIntention::class.java)
            .flatMapSingle(::exploreStoriesAndArticle)
            .map<MyNewsResult> { (storyModels, article) ->
            ShowExploreStoriesResult(
                exploreStoriesList = storyModels,
                article = article)
        }

    /**
     * Pairs the loaded items with the intention's article, so the map above can destructure both.
     */
    private fun exploreStoriesAndArticle(
        intention: DeepDiveButtonClickIntention
    ) = interactor
        .getExploreStoriesItems(
            intention.article)
        .map { it to intention.article }
}
