/*
 * Turns share intentions from an MVI intention stream into share actions and never emits a result.
 * Intentions of other types are dropped. Only the first intention in each 500 ms window passes.
 * Each share finishes before the next one starts.
 */
package de.caldetix.yana.share.mvi.processor

import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.share.mvi.ArticleSharedIntention
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ShareArticleProcessor<S : State, R : IResult<S>> @Inject constructor(
    private val shareArticleUseCase: IShareArticleUseCase,
    private val schedulers: ISchedulers
) : IProcessor<R> {

    /**
     * Shares articles from share intentions; failures and timeouts are ignored.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType(ArticleSharedIntention::class.java)
            .throttleFirst(500, TimeUnit.MILLISECONDS, schedulers.time())
            .concatMapCompletable {
                // The intention's article is rebuilt as a BrowsableArticle. A share that runs
                // longer than 5 seconds errors, and that error becomes completion like any other,
                // so one failed share does not end the intention stream.
                shareArticleUseCase(BrowsableArticle.builder(it.article)
                    .build(), it.from)
                    .timeout(5, TimeUnit.SECONDS, schedulers.time())
                    .onErrorResumeNext { Completable.complete() }
            }
            .toObservable<R>()
}
