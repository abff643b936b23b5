/*
 * Turns streams of the selected item and the current home page into a Completable that sends
 * article-read analytics events. Both public entry points settle on a Type and a stream-origin
 * label, then call one private method. That method passes the streams, the home activity state
 * stream, the page for that type and an item filter to the read-event use case. It then forwards
 * each emitted read to newsEventsInteractor, keeping no state of its own.
 */
package de.caldetix.yana.internal.analytics.news

import de.caldetix.yana.analytics.INewsEventsInteractor
import de.caldetix.yana.common.analytics.news.INewsEventsStreamsInteractor
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsNewsItemViewModel
import de.caldetix.yana.common.usecase.IGetArticleReadEventUseCase
import de.caldetix.yana.common.usecase.SelectedDisplayable
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.pojos.Displayable.Type
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.providers.IActivityStateProvider

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class NewsEventsStreamsInteractor @Inject internal constructor(
    private val homeActivityStateProvider: IActivityStateProvider,
    private val newsEventsInteractor: INewsEventsInteractor,
    private val getArticleReadEventUseCase: IGetArticleReadEventUseCase
) : INewsEventsStreamsInteractor {

    override fun trackMyNewsTeaserReadStream(
        currentDisplayableStream: Observable<SelectedDisplayable>,
        currentPageStream: Observable<Option<IHomeNavigationInteractor.HomePage>>
    ): Completable {
        return trackTeaserReadStreamWithStreamOrigin(
            currentDisplayableStream,
            currentPageStream,
            "my news",
            Type.WTK
        )
    }

    /**
     * For this overload the page stream is a single fixed value taken from the story model. The
     * model's type string is also used as the stream origin, so "all_top_news" tracks top news and
     * any other string tracks my news.
     */
    fun trackMyNewsTeaserReadStream(
        currentDisplayableStream: Observable<SelectedDisplayable>,
        exploreStoryModel: ExploreStoryModel
    ): Completable {
        val currentPageStream: Observable<Option<IHomeNavigationInteractor.HomePage>> =
            Observable.just(resolveDisplayableType(exploreStoryModel).getHomePageType().asObj())

        return trackTeaserReadStreamWithStreamOrigin(
            currentDisplayableStream,
            currentPageStream,
            exploreStoryModel.type,
            resolveDisplayableType(exploreStoryModel)
        )
    }

    private fun resolveDisplayableType(model: ExploreStoryModel): Type =
        when (model.type) {
            "all_top_news" -> Type.NTK
            else -> Type.WTK
        }

    private fun trackTeaserReadStreamWithStreamOrigin(
        currentDisplayableStream: Observable<SelectedDisplayable>,
        currentPageStream: Observable<Option<IHomeNavigationInteractor.HomePage>>,
        streamOrigin: String,
        type: Type
    ): Completable {
        // The event is sent as a side effect inside map, and ignoreElements drops the results. The
        // subscriber therefore sees only completion or an error, and nothing is sent until the
        // Completable is subscribed.
        return getArticleReadEventUseCase(
            currentDisplayableStream,
            currentPageStream,
            getActivityStateStream(),
            type.getHomePageType(),
            type.getDisplayableFilter(),
            streamOrigin
        ).map { expRead ->
            newsEventsInteractor.sendArticleReadEvent(expRead, type.getHomePageType())
        }
            .ignoreElements()
    }

    /**
     * Converted with toV2Observable so it has the same Observable type as the other streams passed
     * to the use case.
     */
    private fun getActivityStateStream(): Observable<IActivityStateProvider.ActivityState> =
        homeActivityStateProvider.getActivityStateOnceAndStream().toV2Observable()

    private fun Type.getDisplayableFilter(): Function1<Any, Boolean> =
        when (this) {
            // WTK accepts only Displayable items whose own type is also WTK. Every other type
            // accepts only TopNewsNewsItemViewModel instances, so plain Displayables never count
            // as top news reads.
            Type.WTK -> { article: Any -> article is Displayable && article.type() == Type.WTK }
            else -> { article: Any -> article is TopNewsNewsItemViewModel }
        }

    private fun Type.getHomePageType(): IHomeNavigationInteractor.HomePage =
        when (this) {
            // WTK maps to MYNEWS, and NTK or any other value falls back to TOPNEWS.
            Type.WTK -> IHomeNavigationInteractor.HomePage.MYNEWS
            else -> IHomeNavigationInteractor.HomePage.TOPNEWS
        }
}
