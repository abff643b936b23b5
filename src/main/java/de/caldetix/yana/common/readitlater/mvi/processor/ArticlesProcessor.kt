package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.common.readitlater.ReadItLaterItem
import de.caldetix.yana.common.readitlater.ReadItLaterItemViewModel
import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterInitialIntention
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterResult
import de.caldetix.yana.common.readitlater.mvi.RilArticlesChangeResult
import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.readitlater.ui.R

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * Shows the saved articles, each marked as selected when it is in the edit-mode selection. The
 * list follows every change of the articles and of the selection; a new initial intention
 * replaces the running subscription.
 */
class ArticlesProcessor @Inject constructor(
    private val repository: IReadItLaterRepository,
    private val resourceProvider: IResourceProvider,
    private val selectedArticleCache: ISelectedArticleCache,
    private val schedulers: ISchedulers
) : IProcessor<ReadItLaterResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ReadItLaterResult> =
        intentions.ofType(ReadItLaterInitialIntention::class.java)
            .switchMap {
                Observable.combineLatest(
                    repository.getArticles().subscribeOn(schedulers.io),
                    selectedArticleCache.getSelectedArticles(),
                    BiFunction { articles: List<ReadItLaterArticle>, selected: Set<ReadItLaterArticle> ->
                        toItems(articles, selected)
                    })
            }
            .map<ReadItLaterResult> {
                RilArticlesChangeResult(it, resourceProvider.getString(R.string.settings_saved_articles))
            }

    private fun toItems(
        articles: List<ReadItLaterArticle>,
        selected: Set<ReadItLaterArticle>
    ): List<ReadItLaterItem> =
        articles.map { article ->
            ReadItLaterItemViewModel(article, selected.any { it.databaseId == article.databaseId })
        }
}
