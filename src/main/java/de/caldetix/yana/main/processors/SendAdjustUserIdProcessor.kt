/*
 * Subscribes, once per main-screen init, to the data model's user and passes its id to
 * adjust.userId as a side effect, so the returned stream carries no results.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.adjust.IAdjust
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.main.MainActivityInitIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Hands the backend user id to Adjust when the main screen starts.
 */
class SendAdjustUserIdProcessor @Inject constructor(
    private val adjust: IAdjust,
    private val dataModel: IDataModel
) : IProcessor<MainActivityResult> {

    /**
     * switchMapSingle drops an unfinished user load when a newer init arrives, so only the latest
     * id is sent. A failed load ends the stream with its error.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(MainActivityInitIntention::class.java)
            .switchMapSingle { dataModel.user }
            .flatMapCompletable { user -> Completable.fromAction { adjust.userId(user.id()) } }
            .toObservable()
}
