/*
 * Derives the keep-screen-on flag: true only when the stored article view state is a successful
 * video and the latest page lifecycle intention was a resume. Only changes are emitted, as
 * KeepScreenOnResult.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.article.mvi.ArticlePauseIntention
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.ArticleState
import de.caldetix.yana.article.mvi.KeepScreenOnResult
import de.caldetix.yana.article.mvi.SuccessVideoArticleViewState
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * Keeps the screen on while a video article is shown and the page is resumed; a pause lets it
 * turn off.
 */
class VideoArticleKeepScreenOnProcessor @Inject constructor() : IProcessor<ArticleResult> {

    /**
     * combineLatest waits for both sides, so nothing is emitted before the first resume or pause.
     * After that, video plus resume gives true, a pause gives false, and a repeated resume adds
     * nothing.
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<ArticleResult> =
        Observable.combineLatest(
            stateStore.observeState(ArticleState::class.java)
                .map { it.articleViewState.get() is SuccessVideoArticleViewState }
                .distinctUntilChanged(),
            Observable.merge(
                intentions.ofType(ArticleResumeIntention::class.java).map { true },
                intentions.ofType(ArticlePauseIntention::class.java).map { false }
            ),
            BiFunction { isVideo: Boolean, isResumed: Boolean -> isVideo && isResumed }
        )
            .distinctUntilChanged()
            .map<ArticleResult> { KeepScreenOnResult(it) }
}
