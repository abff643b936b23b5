/*
 * Turns the first initial intention into a long-lived subscription to the home navigation's
 * my-news open stream, mapping each emitted value to a SelectIdResult.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.SelectIdResult

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Processor responsible for the [MyNewsInitialIntention].
 *
 * @property homeNavigationProvider Provider of the my news open stream.
 */
internal class SelectMyNewsDisplayableProcessor @Inject constructor(
    private val homeNavigationProvider: IHomeNavigationInteractor
) : IProcessor<MyNewsResult> {

    /**
     * take(1) ignores repeated initial intentions, so the open stream is subscribed at most once
     * per subscription to this processor.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(MyNewsInitialIntention::class.java).take(1)
            .flatMap { selectArticle() }

    private fun selectArticle(): Observable<MyNewsResult> =
        homeNavigationProvider
            .myNewsOpenStream
            .toV2Observable()
            .map { SelectIdResult(it) }
}
