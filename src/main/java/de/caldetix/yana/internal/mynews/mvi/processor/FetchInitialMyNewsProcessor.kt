/*
 * Starts the first article fetch on the first resume intention, unless the app was launched to
 * open an article or from a push notification, or category onboarding is unfinished. It emits no
 * MyNewsResult; the returned observable only completes once the action has run.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.helpers.IntentHelper
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class FetchInitialMyNewsProcessor
@Inject
constructor(private val myNewsArticleService: IMyNewsArticleService,
            private val preferenceProvider: IPreferenceProvider
) : IProcessor<MyNewsResult> {

    // take(1) ignores later resumes; the destructured value is the optional launch intent.
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions.ofType(MyNewsResumeIntention::class.java).take(1)
                    .flatMapCompletable { (intent) ->
                        return@flatMapCompletable fetchInitialArticles(intent)
                    }.toObservable()

    // fromAction defers the checks and the fetch until subscription, so the preference is read at
    // resume time.
    private fun fetchInitialArticles(activityLaunchIntent: Option<IntentImmutable>) =
            Completable.fromAction {
                // All three conditions must hold, otherwise nothing is fetched and the action
                // still completes normally.
                if (!IntentHelper.isOpenArticleIntent(activityLaunchIntent)
                        && !IntentHelper.isPushNotificationIntent(activityLaunchIntent)
                        && preferenceProvider.isCategoryOnBoardingDone
                ) {
                    myNewsArticleService.fetchArticles(Trigger.FETCH_INITIAL)
                }
            }
}
