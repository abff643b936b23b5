/*
 * Opens the link of a clicked content card from the top news stream and emits no results.
 * processIntentions keeps only clicked-card intentions whose card stream type equals the top news
 * stream name, and passes each one to openLink. The returned Observable<TopNewsResult> emits no
 * items and only completes or fails.
 */
package de.caldetix.yana.topnews.mvi.processor

import android.content.Intent.ACTION_VIEW
import android.net.Uri
import de.caldetix.yana.contentcard.mvi.intention.ContentCardItemIntention.ClickedContentCardItemIntention
import de.caldetix.yana.contentcard.usecase.ContentCardStreamTypeTopNews
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.IActivityNavigationProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNewsResult
import io.reactivex.Completable
import io.reactivex.Completable.fromAction
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Processor which opens the link of a content card clicked in the top news stream.
 */
class OpenContentCardLinkProcessor @Inject constructor(
    private val navigation: IActivityNavigationProvider
) : IProcessor<TopNewsResult> {

    /**
     * switchMapCompletable lets a newer click replace any open action that has not finished yet.
     * toObservable turns completion into an observable that never emits a TopNewsResult.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(ClickedContentCardItemIntention::class.java)
            .filter { intention ->
                intention.clickedContentCard.getStreamType() == ContentCardStreamTypeTopNews.name
            }
            .switchMapCompletable(this::openLink)
            .toObservable()

    private fun openLink(intention: ClickedContentCardItemIntention): Completable =
        fromAction {
            // The same link string is stored as the intent's data and also parsed into the Uri
            // passed with ACTION_VIEW. An exception from parsing or from startActivity becomes the
            // Completable's error, and through switchMapCompletable that error ends the whole
            // stream.
            val intent = IntentImmutable.Builder()
                .withData(intention.link)
                .build()

            navigation.startActivity(intent, ACTION_VIEW, Uri.parse(intention.link))
        }
}
