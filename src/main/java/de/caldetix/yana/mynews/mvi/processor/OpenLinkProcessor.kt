/*
 * Opens the link of a clicked my-news content card by starting an activity with ACTION_VIEW and
 * the parsed link.
 */
package de.caldetix.yana.mynews.mvi.processor

import android.content.Intent
import android.net.Uri

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.IActivityNavigationProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsContentCardClickedIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenLinkProcessor @Inject constructor(
    private val navigation: IActivityNavigationProvider
) : IProcessor<MyNewsResult> {

    /**
     * The completable is turned back into an observable that never emits a MyNewsResult, only
     * completion or an error. A new click disposes the previous pending action, and an exception
     * from startActivity ends the stream.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions.ofType(MyNewsContentCardClickedIntention::class.java)
                    .switchMapCompletable { this.openLink(it) }
                    .toObservable()

    private fun openLink(intention: MyNewsContentCardClickedIntention) =
            Completable.fromAction {
                // The link is passed twice: once as the data of the IntentImmutable and once
                // parsed into a Uri.
                navigation.startActivity(
                        IntentImmutable.Builder().apply { withData(intention.link) }.build(),
                        Intent.ACTION_VIEW,
                        Uri.parse(intention.link))
            }
}
