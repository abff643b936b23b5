/*
 * Declares one operator that combines streams of the current article, the page and the activity
 * state into a stream of article read events.
 */
package de.caldetix.yana.common.usecase

import de.caldetix.yana.analytics.ArticleReadEventInfo
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.providers.IActivityStateProvider
import io.reactivex.Observable

/**
 * Gets an article read event.
 * Requires current article displayed and stream state
 */
internal interface IGetArticleReadEventUseCase {
    /**
     * pageId and the isInteresting predicate are plain values rather than streams; screenName is
     * null when the caller omits it.
     */
    operator fun invoke(
        currentArticle: Observable<SelectedDisplayable>,
        page: Observable<Option<IHomeNavigationInteractor.HomePage>>,
        activityState: Observable<IActivityStateProvider.ActivityState>,
        pageId:IHomeNavigationInteractor.HomePage,
        isInteresting: (Any) -> Boolean,
        screenName : String? = null): Observable<ArticleReadEventInfo>
}
