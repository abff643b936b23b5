/*
 * Turns open-article intentions into side effects and emits no results of its own. Intentions are
 * filtered by type and throttled. Each one either opens the article through the click resolver or
 * shows a short toast when the article has no URL. Opening first fetches explore-story items when
 * a remote flag allows it. It then listens for a Custom Tabs failure signal from activity results,
 * which reopens the article in the web view. With switchMapCompletable, a newer intention disposes
 * the pending work of the previous one, including its fallback listener.
 */
package de.caldetix.yana.common.processor

import de.caldetix.yana.browser.IArticleBrowserInteractor
import de.caldetix.yana.common.R
import de.caldetix.yana.common.intention.OpenArticleIntention
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase
import de.caldetix.yana.common.usecase.IIntentExtraInteractor
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OpenArticleProcessor<S : State, Result : IResult<S>> @Inject constructor(
    private val resultProvider: IOnActivityResultProvider,
    private val cctFailedToOpenUseCase: IChromeCustomTabsFailedToOpenUseCase,
    private val webViewBrowserInteractor: IArticleBrowserInteractor,
    private val topNewsArticleClickResolver: ITopNewsArticleClickResolver,
    private val exploreStoriesInteractor: IExploreStoriesInteractor,
    private val remoteConfig: IRemoteConfigService,
    private val intentExtraInteractor: IIntentExtraInteractor,
    private val schedulers: ISchedulers,
    private val toastProvider: IToastProvider,
    private val resourceProvider: IResourceProvider
) : IProcessor<Result> {

    /**
     * The returned Observable only completes or errors, because every intention maps to a
     * Completable that is turned back into an Observable.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<Result> {
        // throttleFirst drops any intention that arrives within 1000 ms of the last accepted one,
        // timed on schedulers.time(). For example, taps at 0, 400 and 1200 ms open the article at
        // 0 and 1200 ms only.
        return intentions
            .ofType(OpenArticleIntention::class.java)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS, schedulers.time())
            .switchMapCompletable { intention ->
                intention.article.url().match({
                    // This branch handles an article that has a URL.
                    openArticle(intention)
                }, {
                    toastProvider.showToast(
                        resourceProvider.getString(R.string.open_article_with_no_link),
                        IToastProvider.Length.SHORT
                    )

                    // Completing at once after the toast lets the stream go on to the next
                    // intention.
                    Completable.complete()
                })
            }
            .toObservable()
    }

    /**
     * The explore list is resolved before anything is opened. Completable.merge subscribes to the
     * fallback listener before the open action, so the listener is already in place when the
     * article launches. An error from either one ends both.
     */
    private fun openArticle(intention: OpenArticleIntention): Completable {
        return getExploreStoriesItems(intention.article)
            .flatMapCompletable { exploreModel ->
                Completable
                    .merge(
                        listOf(
                            cctFallback(intention.article),
                            openArticle(
                                intention.article,
                                exploreModel
                            )
                        )
                    )
            }
    }

    // Opens the article in the web view when Chrome Custom Tabs fail to open it
    private fun cctFallback(article: Article) =
        cctFailedToOpenUseCase
            .invoke(Observable.just(Unit), resultProvider.onActivityResult())
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.computation)
            .flatMapCompletable { Completable.fromAction { webViewBrowserInteractor.open(article, Option.none()) } }

    /**
     * The action runs synchronously when subscribed. The launcher id is read at that moment, and
     * the explore list, which may be empty, is passed through asObj.
     */
    private fun openArticle(
        article: Article,
        exploreModel: List<ExploreStoryModel>
    ): Completable {
        return Completable
            .fromAction {
                topNewsArticleClickResolver.openArticleUrl(
                    article,
                    intentExtraInteractor.getLauncherId(),
                    exploreModel.asObj()
                )
            }
    }

    /**
     * When the remote flag is off, the lookup is skipped and an empty list is passed on, so the
     * article still opens.
     */
    private fun getExploreStoriesItems(article: Article): Single<List<ExploreStoryModel>> =
        if (remoteConfig.isCustomTabExploreStoriesInTopNewsEnabled().asConstant()) {
            exploreStoriesInteractor.getExploreStoriesItems(article)
        } else {
            Single.just(listOf())
        }
}
