package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.common.instantnews.InstantNewsUrlBase
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase
import de.caldetix.yana.helpers.ISetArticleFromPushUseCase
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.topnews.mvi.ITopNewsIntentIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Selects the article that the scrollable top news list was opened for (a push, an article id or
 * a shared article link) and puts it first, as [OpenTopNewsArticleProcessor] does for the pager;
 * the links are the shared article links. The article of a push leads the list only while the
 * integrated push page is enabled.
 */
class SelectTopNewsArticleProcessor @Inject constructor(
    fetchArticleUseCase: IFetchArticleUseCase,
    getRilArticleIdsUseCase: IGetReadItLaterArticlesIdsUseCase,
    labelProvider: ILabelProvider,
    sharedArticleUrlBase: SharedArticleUrlBase,
    topNewsArticlesService: ITopNewsArticlesService,
    setArticleFromPushUseCase: ISetArticleFromPushUseCase,
    schedulers: ISchedulers,
    private val remoteConfigService: IRemoteConfigService
) : IProcessor<TopNewsResult> {

    private val openArticleProcessor = OpenTopNewsArticleProcessor(
        fetchArticleUseCase,
        getRilArticleIdsUseCase,
        labelProvider,
        // base is "$scheme://$endpoint/", so this gives the same prefix
        InstantNewsUrlBase(
            sharedArticleUrlBase.base.substringBefore("://"),
            sharedArticleUrlBase.base.substringAfter("://").removeSuffix("/")
        ),
        topNewsArticlesService,
        setArticleFromPushUseCase,
        schedulers
    )

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<TopNewsResult> =
        openArticleProcessor.processIntentions(
            intentions.filter { !isPush(it) || remoteConfigService.integratedPushPageEnabled.asConstant() },
            stateStore
        )

    private fun isPush(intention: Any): Boolean {
        val intent: Option<IntentImmutable> = when (intention) {
            is TopNewsResumeIntention -> intention.intent
            is ITopNewsIntentIntention -> intention.intent
            else -> return false
        }
        return intent.orNull()?.extra("new_push_notification")?.isSome == true
    }
}
