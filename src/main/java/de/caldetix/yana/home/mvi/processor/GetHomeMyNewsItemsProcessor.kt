/*
 * Builds the "my news" section of the home screen as a list of item view models, starting from
 * each initial intention. Each intention loads the home config and keeps only the my-news entries.
 * Those entries set how many articles to request. The article list is then combined with the
 * onboarding and well-done visibility flags into one event. Each event becomes header, onboarding,
 * well-done, article or placeholder items, wrapped in a result. Every stage uses switchMap, so a
 * newer upstream emission cancels any work still running for an older one.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.R
import de.caldetix.yana.home.model.HomeConfigModel
import de.caldetix.yana.home.model.MyNewsConfigModel
import de.caldetix.yana.home.model.MyNewsHeaderConfigModel
import de.caldetix.yana.home.model.MyNewsLargeConfigModel
import de.caldetix.yana.home.model.MyNewsSmallConfigModel
import de.caldetix.yana.home.mvi.MainInitialIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.MyNewsItemsResult
import de.caldetix.yana.home.mvi.processor.MyNewsEvent.ArticlesMyNewsEvent
import de.caldetix.yana.home.mvi.processor.MyNewsEvent.OnBoardingMyNewsEvent
import de.caldetix.yana.home.mvi.processor.MyNewsEvent.WellDoneMyNewsEvent
import de.caldetix.yana.home.mvi.viewmodel.MainEmptyArticleItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainLargeMyNewsItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainMyNewsHeaderItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainOnBoardingItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainSmallMyNewsItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainWellDoneItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.ViewModelId
import de.caldetix.yana.home.usecase.IGetHomeConfigUseCase
import de.caldetix.yana.home.usecase.IIsOnBoardingVisibleUseCase
import de.caldetix.yana.home.usecase.IIsWellDoneVisibleUseCase
import de.caldetix.yana.internal.articles.IGetMyNewsArticlesUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetHomeMyNewsItemsProcessor @Inject constructor(
    private val getMyNewsArticlesUseCase: IGetMyNewsArticlesUseCase,
    private val isOnBoardingVisibleUseCase: IIsOnBoardingVisibleUseCase,
    private val isWellDoneVisibleUseCase: IIsWellDoneVisibleUseCase,
    private val getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    private val getHomeConfigUseCase: IGetHomeConfigUseCase,
    private val schedulers: ISchedulers
) : IProcessor<MainResult> {
    /**
     * The switchMap after the config means a new intention or config drops the previous article
     * and flag subscriptions. distinctUntilChanged suppresses a result equal to the one just
     * emitted, and the final ofType widens the stream to MainResult.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> {
        return intentions
            .ofType(MainInitialIntention::class.java)
            .switchMap { getHomeConfigUseCase() }
            .map(::mapConfigModels)
            .switchMap(::getMyNewsEvent)
            .switchMapSingle(::createMyNewsSection)
            .map { MyNewsItemsResult(it) }
            .distinctUntilChanged()
            .ofType(MainResult::class.java)
    }

    private fun mapConfigModels(list: List<HomeConfigModel>) =
        list.filterIsInstance<MyNewsConfigModel>()

    /**
     * combineLatest emits nothing until the article stream and both flag streams have each emitted
     * at least once. After that, any one of them changing produces a fresh event built from the
     * latest values of all three.
     */
    private fun getMyNewsEvent(list: List<MyNewsConfigModel>): Observable<MyNewsEvent> =
        Observable.combineLatest(
            getMyNewsArticle(list),
            isOnBoardingVisibleUseCase(),
            isWellDoneVisibleUseCase(),
            combineMyNews(list)
        )

    private fun combineMyNews(configModels: List<MyNewsConfigModel>) =
        Function3<
            List<Article>,
            Boolean,
            Boolean,
            MyNewsEvent> { myNews, isOnBoarding, isWellDone ->
            when {
                // Onboarding wins over well-done: if both flags are true, only the onboarding
                // event is produced. Articles are shown only when both flags are false.
                isOnBoarding -> OnBoardingMyNewsEvent(configModels)
                isWellDone -> WellDoneMyNewsEvent(configModels)
                else -> ArticlesMyNewsEvent(configModels, myNews)
            }
        }

    /**
     * The requested article count equals the number of non-header slots in the config.
     */
    private fun getMyNewsArticle(list: List<MyNewsConfigModel>) =
        getMyNewsArticlesUseCase(getArticlesCount(list))
            .switchMap(::delayEmpty)

    private fun createMyNewsSection(event: MyNewsEvent): Single<List<ViewModelId>> = when (event) {
        is OnBoardingMyNewsEvent -> getMainOnBoardingItemViewModel(event)
        is WellDoneMyNewsEvent -> getMainWellDoneItemViewModel(event)
        is ArticlesMyNewsEvent -> getMyNewsArticleViewModels(event)
    }

    /**
     * Only the first header config becomes a header item. If the event carries no onboarding
     * config, the list holds at most that header.
     */
    private fun getMainOnBoardingItemViewModel(event: OnBoardingMyNewsEvent): Single<List<ViewModelId>> =
        Single.just(mutableListOf<ViewModelId>().apply {
            event.configModels.firstOrNull { it is MyNewsHeaderConfigModel }
                ?.let { add(createMainMyNewsHeaderItemViewModel(it)) }
            event.onBoardingConfigModel
                ?.let { add(MainOnBoardingItemViewModel(order = it.order)) }
        })

    /**
     * Mirrors the onboarding branch: at most one header, plus a well-done item when its config is
     * present.
     */
    private fun getMainWellDoneItemViewModel(event: WellDoneMyNewsEvent): Single<List<ViewModelId>> =
        Single.just(mutableListOf<ViewModelId>().apply {
            event.configModels.firstOrNull { it is MyNewsHeaderConfigModel }
                ?.let { add(createMainMyNewsHeaderItemViewModel(it)) }
            event.wellDoneConfigModel
                ?.let { add(MainWellDoneItemViewModel(order = it.order)) }
        })

    /**
     * The category translations are resolved before the config is mapped, so every article item in
     * one pass uses the same map.
     */
    private fun getMyNewsArticleViewModels(event: ArticlesMyNewsEvent) =
        getCategoriesTranslationsUseCase()
            .map { categories ->
                mapConfigModelToVMs(event, categories)
            }

    /**
     * Config order is kept one-to-one, so the output has exactly as many items as there are config
     * models.
     */
    private fun mapConfigModelToVMs(
        event: ArticlesMyNewsEvent,
        categories: Map<String, String>
    ): List<ViewModelId> {
        // Only article slots consume an article position; headers don't.
        var position = 0

        // Example: configs [Header, Large, Small, Small] with two articles give a header, a large
        // item for article 0, a small item for article 1, and a small placeholder for position 2.
        return event.configModels
            .map { model ->
                when (model) {
                    is MyNewsLargeConfigModel -> createLargeMyNewsViewModel(
                        event.articles,
                        model,
                        categories,
                        position++
                    )
                    is MyNewsSmallConfigModel -> createSmallMyNewsViewModel(
                        event.articles,
                        model,
                        categories,
                        position++
                    )
                    is MyNewsHeaderConfigModel -> createMainMyNewsHeaderItemViewModel(model)
                }
            }
    }

    /**
     * The header always gets the fixed id 200, whatever config it comes from.
     */
    private fun createMainMyNewsHeaderItemViewModel(model: HomeConfigModel) =
        MainMyNewsHeaderItemViewModel(
            id = 200L,
            order = model.order,
            titleResId = R.string.my_news_header_title,
            subTitleResId = R.string.my_news_header_sub_title
        )

    /**
     * A slot whose position is past the end of the article list falls back to a placeholder. This
     * also covers an empty list.
     */
    private fun createLargeMyNewsViewModel(
        articles: List<Article>,
        model: HomeConfigModel,
        categories: Map<String, String>,
        position: Int
    ) =
        if (articles.size > position) {
            mapMyNewsArticleToLargeViewModel(articles[position], position, model.order, categories)
        } else {
            // Large placeholders share the fixed id 111 and use a 1.5 aspect ratio.
            MainEmptyArticleItemViewModel(
                id = 111L,
                order = model.order,
                imageResId = R.drawable.home_my_news_large_article_placeholder,
                aspectRatio = 1.5
            )
        }

    private fun createSmallMyNewsViewModel(
        articles: List<Article>,
        model: HomeConfigModel,
        categories: Map<String, String>,
        position: Int
    ) =
        if (articles.size > position) {
            mapMyNewsArticleToSmallViewModel(articles[position], position, model.order, categories)
        } else {
            // Small placeholders share the fixed id 110 and use a 4.3 aspect ratio.
            MainEmptyArticleItemViewModel(
                id = 110L,
                order = model.order,
                imageResId = R.drawable.home_my_news_small_article_placeholder,
                aspectRatio = 4.3
            )
        }

    /**
     * The item id comes from the article's hash code, not from its position. The category
     * translation is null when the article has no category id or the map has no entry for it. A
     * missing source falls back to the given default.
     */
    private fun mapMyNewsArticleToLargeViewModel(
        article: Article,
        position: Int,
        order: Int,
        categories: Map<String, String>
    ) =
        MainLargeMyNewsItemViewModel(
            id = myNewsPositionId(article),
            order = order,
            articleId = article.id(),
            title = article.title(),
            imageUrl = article.imageUrl().orNull(),
            publishTime = article.publishTime().orNull(),
            position = position,
            categoryTranslation = categories[article.categoryId().orNull()],
            sourceName = article.source().orDefault { "" }
        )

    /**
     * Same mapping as the large variant; only the produced view model type differs.
     */
    private fun mapMyNewsArticleToSmallViewModel(
        article: Article,
        position: Int,
        order: Int,
        categories: Map<String, String>
    ) =
        MainSmallMyNewsItemViewModel(
            id = myNewsPositionId(article),
            order = order,
            articleId = article.id(),
            title = article.title(),
            imageUrl = article.imageUrl().orNull(),
            publishTime = article.publishTime().orNull(),
            position = position,
            categoryTranslation = categories[article.categoryId().orNull()],
            sourceName = article.source().orDefault { "" }
        )

    /**
     * An empty list is held back 500 ms on the time scheduler. Because the caller uses switchMap,
     * a non-empty list that arrives within that window replaces the pending empty one, so the
     * empty state is not shown briefly.
     */
    private fun delayEmpty(list: List<Article>) =
        if (list.isEmpty()) {
            Observable.just(list).delay(500, TimeUnit.MILLISECONDS, schedulers.time())
        } else {
            Observable.just(list)
        }

    /**
     * Example: [Header, Large, Small] gives 2, so two articles are requested.
     */
    private fun getArticlesCount(list: List<HomeConfigModel>) =
        list.count { it !is MyNewsHeaderConfigModel }

    /**
     * The Int hash code is widened to Long and offset by 300. For example, a hash code of 5 gives
     * id 305. Articles with equal hash codes get the same id.
     */
    private fun myNewsPositionId(article: Article) =
        article.hashCode() + 300L
}
