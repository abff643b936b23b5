/*
 * Turns the licensed article screen's initial intention into results: a loading result first, then
 * success results that carry the article, its body and whether the article's id is among the
 * read-it-later ids, or one error result. The article and the body are both requested and are
 * paired only when both have arrived. The read-it-later lookup starts only once that pair exists.
 * A newer initial intention cancels the work still running for the older one.
 */
package de.caldetix.yana.article.licensed.mvi.processor

import de.caldetix.yana.article.licensed.mvi.ArticleLicensedInitialIntention
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.ErrorArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.LoadingArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.SuccessArticleLicensedResult
import de.caldetix.yana.article.licensed.usecase.IFetchArticleBodyUseCase
import de.caldetix.yana.article.licensed.usecase.IGetArticleUseCase
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Loads the article and its body; the read-it-later flag follows the saved articles.
 */
class FetchArticleBodyProcessor @Inject constructor(
    private val fetchArticleBodyUseCase: IFetchArticleBodyUseCase,
    private val getReadItLaterArticlesIdsUseCase: IGetReadItLaterArticlesIdsUseCase,
    private val getArticleUseCase: IGetArticleUseCase
) : IProcessor<ArticleLicensedResult> {

    /**
     * Each emission of read-it-later ids yields a fresh success result, so the flag can change
     * while the article stays on screen. A failure in any of the three lookups becomes the error
     * result and ends that intention's stream, and later flag changes no longer arrive.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleLicensedResult> =
        intentions.ofType(ArticleLicensedInitialIntention::class.java)
            .switchMap { intention ->
                Single.zip(
                    getArticleUseCase(intention.articleId),
                    fetchArticleBodyUseCase(intention.articleId),
                    BiFunction { article: de.caldetix.yana.internal.beans.Article, body: de.caldetix.yana.internal.ArticleBody -> article to body }
                )
                    .flatMapObservable { (article, body) ->
                        getReadItLaterArticlesIdsUseCase(listOf(article.id()))
                            .map<ArticleLicensedResult> { ids -> SuccessArticleLicensedResult(article, body, ids.contains(article.id())) }
                    }
                    .onErrorReturnItem(ErrorArticleLicensedResult)
                    .startWith(LoadingArticleLicensedResult)
            }
}
