/*
 * Builds the home screen's top news section as a list of item view models each time the initial
 * intention arrives. The home config is narrowed to its top news entries, and the number of
 * non-header entries sets how many articles are requested. The article stream is combined with the
 * breaking news label, so a new value from either one rebuilds the whole list. Each config entry
 * yields one item in config order: a header, or a large or small article item that falls back to a
 * placeholder when there are too few articles.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.R
import de.caldetix.yana.home.model.HomeConfigModel
import de.caldetix.yana.home.model.TopNewsConfigModel
import de.caldetix.yana.home.model.TopNewsHeaderConfigModel
import de.caldetix.yana.home.model.TopNewsLargeConfigModel
import de.caldetix.yana.home.model.TopNewsSmallConfigModel
import de.caldetix.yana.home.mvi.MainInitialIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.TopNewsItemsResult
import de.caldetix.yana.home.mvi.viewmodel.MainEmptyArticleItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainLargeTopNewsItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainSmallTopNewsItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainTopNewsHeaderItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.ViewModelId
import de.caldetix.yana.home.usecase.IGetHomeConfigUseCase
import de.caldetix.yana.internal.articles.IGetTopNewsArticlesUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetHomeTopNewsItemsProcessor @Inject constructor(private val getTopNewsArticlesUseCase: IGetTopNewsArticlesUseCase,
                                                       private val getHomeConfigUseCase: IGetHomeConfigUseCase,
                                                       private val labelProvider: ILabelProvider,
                                                       private val schedulers: ISchedulers,
                                                       ) : IProcessor<MainResult> {


    /**
     * Both switchMap steps drop the previous inner stream when a new intention or config arrives,
     * so only the latest config drives the output. distinctUntilChanged suppresses a result that
     * equals the one emitted just before it.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
            intentions.ofType(MainInitialIntention::class.java)
                    .switchMap { getHomeConfigUseCase() }
                    .map { configModels -> configModels.filterIsInstance<TopNewsConfigModel>() }
                    .switchMap { combineLabelAndArticles(it) }
                    .map { TopNewsItemsResult(it) }
                    .distinctUntilChanged()
                    .ofType(MainResult::class.java)


    private fun combineLabelAndArticles(configModels: List<TopNewsConfigModel>): Observable<List<ViewModelId>> {
        // combineLatest emits nothing until the label and the articles have each emitted once.
        // After that, every new value from either side re-runs createTopNewsSection with the
        // latest value of the other.
        val label = labelProvider.breakingNewsLabelOnceAndStream.toV2Observable()
        return Observable.combineLatest(label, getTopNewsArticle(configModels),
                BiFunction { lab: String, articles: List<Article> -> createTopNewsSection(articles, configModels, lab) })
    }

    /**
     * For the config [header, large, small, small], getArticlesCount yields 3, so three articles
     * are requested; each article list then passes through delayEmpty.
     */
    private fun getTopNewsArticle(list: List<TopNewsConfigModel>) = getTopNewsArticlesUseCase(getArticlesCount(list))
            .switchMap { articles -> delayEmpty(articles)}

    private fun createTopNewsSection(articles: List<Article>,
                                     configModels: List<TopNewsConfigModel>,
                                     label: String): List<ViewModelId> {
        val size = configModels.size
        val models = ArrayList<ViewModelId>(size)
        // The index advances only for large and small entries, so headers take no article. For
        // [header, large, small], the large item gets articles[0] and the small item gets
        // articles[1].
        var topNewsIndex = 0
        configModels.forEach {
            val id: ViewModelId =
                    when (it) {
                        is TopNewsLargeConfigModel -> createLargeTopNewsViewModel(articles, it, topNewsIndex++, label)
                        is TopNewsSmallConfigModel -> createSmallTopNewsViewModel(articles, it, topNewsIndex++)
                        is TopNewsHeaderConfigModel -> MainTopNewsHeaderItemViewModel(0, it.order, R.string.top_news_header_title, R.string.top_news_header_sub_title)
                    }
            models.add(id)
        }
        return models
    }

    private fun createLargeTopNewsViewModel(articles: List<Article>, model: HomeConfigModel, index: Int, label: String): ViewModelId {
        // If the list is short, for example 2 articles and index 2, a placeholder with the large
        // drawable is returned in place of an article item, keeping one item per config entry.
        val articleMap: () -> ViewModelId = {
            if (articles.size > index) mapTopNewsArticleToLargeViewModel(articles[index], index, model.order, label)
            else MainEmptyArticleItemViewModel(111, model.order, R.drawable.home_top_news_large_article_placeholder, 1.5)
        }
        return articleMap()

    }

    private fun createSmallTopNewsViewModel(articles: List<Article>, model: HomeConfigModel, index: Int): ViewModelId {
        // Same bounds check as the large variant, but the placeholder uses the small drawable and
        // other values.
        val articleMap: () -> ViewModelId = {
            if (articles.size > index) mapTopNewsArticleToSmallViewModel(articles[index], index, model.order)
            else MainEmptyArticleItemViewModel(110, model.order, R.drawable.home_top_news_small_article_placeholder, 4.3)
        }
        return articleMap()
    }

    /**
     * isBreaking is true only when streamType equals "breaking", yet every large item receives the
     * current label. Two articles with the same hashCode get the same id.
     */
    private fun mapTopNewsArticleToLargeViewModel(article: Article,
                                                  position: Int,
                                                  order: Int,
                                                  label: String): ViewModelId =
            MainLargeTopNewsItemViewModel(
                    id = topNewsPositionId(article),
                    articleId = article.id(),
                    title = article.title(),
                    imageUrl = article.imageUrl().orNull(),
                    timestamp = article.publishTime().orNull(),
                    position = position,
                    order = order,
                    isBreaking = article.streamType() == "breaking",
                    label = label)

    private fun mapTopNewsArticleToSmallViewModel(article: Article,
                                                  position: Int,
                                                  order: Int): ViewModelId =
            MainSmallTopNewsItemViewModel(
                    id = topNewsPositionId(article),
                    articleId = article.id(),
                    title = article.title(),
                    imageUrl = article.imageUrl().orNull(),
                    timestamp = article.publishTime().orNull() ,
                    position = position,
                    order = order)

    /**
     * An empty list is emitted after 100 milliseconds on schedulers.time(), while a non-empty list
     * is emitted at once.
     */
    private fun delayEmpty(list: List<Article>): Observable<List<Article>> {
        return if (list.isEmpty())
            Observable.just(list).delay(100, TimeUnit.MILLISECONDS, schedulers.time())
        else Observable.just(list)
    }

    /**
     * Header entries are excluded because they never consume an article.
     */
    private fun getArticlesCount(list: List<HomeConfigModel>) =
            list.count { it !is TopNewsHeaderConfigModel }

    /**
     * returns the Id of the top news item view model, derived from the article's hash code.
     */
    private fun topNewsPositionId(article: Article) =
            article.hashCode() + 100L
}
