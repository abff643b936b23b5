/*
 * Turns each id from the navigation interactor's my-news open stream into a selection result,
 * starting after the first initial intention.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.SelectIdResult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This processor selects the displayable whose id is emitted
 * when my news is opened.
 */
class SelectMyNewsDisplayableProcessor @Inject constructor(
    private val homeNavigationProvider: IHomeNavigationInteractor
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> {
        return intentions
            .ofType(MyNewsInitialIntention::class.java)
            .take(1)
            .flatMap { selectArticle() }
    }

    /**
     * Stays subscribed for as long as the result stream is, so each later opening of my news also
     * emits a result.
     */
    private fun selectArticle(): Observable<MyNewsResult> = homeNavigationProvider
        .myNewsOpenStream
        .toV2Observable()
        .map<MyNewsResult> { SelectIdResult(it) }
}
