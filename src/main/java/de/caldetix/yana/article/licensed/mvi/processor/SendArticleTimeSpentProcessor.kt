/*
 * Measures the licensed article's foreground time and reports it on each pause, paired with the
 * article of the first viewed intention. Timing starts when that viewed intention arrives and
 * restarts on every resume. A pause closes the running interval, and a pause with no open interval
 * is ignored.
 */
package de.caldetix.yana.article.licensed.mvi.processor

import de.caldetix.yana.article.licensed.interactor.ILicensedEventInteractor
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedPauseIntention
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResumeIntention
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedViewedIntention
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Measures how long the article stays in the foreground, from each resume (or from when it was
 * shown) to the next pause, and reports it on that pause.
 */
class SendArticleTimeSpentProcessor @Inject constructor(
    private val licensedEventInteractor: ILicensedEventInteractor,
    private val schedulers: ISchedulers
) : IProcessor<ArticleLicensedResult> {

    /**
     * Example: viewed at 1000 ms and paused at 4000 reports 3000; resumed at 9000 and paused at
     * 11500 reports 2500. A second resume before a pause restarts the clock. Resumes and pauses
     * that come before the first viewed intention are ignored.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleLicensedResult> =
        intentions.ofType(ArticleLicensedViewedIntention::class.java)
            .take(1)
            .switchMap { viewed ->
                intentions.ofType(ArticleLicensedResumeIntention::class.java)
                    .map { now() }
                    .startWith(now())
                    .switchMap { start ->
                        intentions.ofType(ArticleLicensedPauseIntention::class.java)
                            .take(1)
                            .map { now() - start }
                    }
                    .map { viewed.article to it }
            }
            .flatMapCompletable { (article, millis) ->
                Completable.fromAction { licensedEventInteractor.sendArticleTimeSpentEvent(article, millis) }
            }
            .toObservable()

    /**
     * Milliseconds from the scheduler that schedulers.time() returns; both ends of an interval
     * read this same clock.
     */
    private fun now() = schedulers.time().now(java.util.concurrent.TimeUnit.MILLISECONDS)
}
