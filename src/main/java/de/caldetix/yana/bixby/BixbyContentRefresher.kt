/*
 * Merges Bixby update requests into one stream of card content, pushed in via requestUpdate and
 * observed via cardContentUpdates.
 */
package de.caldetix.yana.bixby

import com.samsung.android.sdk.spage.card.CardContent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BixbyContentRefresher
@Inject constructor(

) : IBixbyContentRefresher {
    private val updateRequestStream: Subject<BixbyUpdateRequest> = PublishSubject.create<BixbyUpdateRequest>().toSerialized()

    // Requests sent before anyone subscribes are dropped, because the subject replays nothing;
    // flatMap merges the content of overlapping requests.
    override fun cardContentUpdates(): Observable<CardContent> = updateRequestStream
        .flatMap { it.cardContentRequest }

    override fun requestUpdate(updateRequest: BixbyUpdateRequest) =
        updateRequestStream.onNext(updateRequest)
}
