/*
 * Emits the stream view's title only once: the first resume intention's intent is turned into a
 * story model, and that model's text becomes a title result.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.mvi.StreamTitleResult
import de.caldetix.yana.stream.toStoryModelAsMaybe
import io.reactivex.Observable
import javax.inject.Inject

class SetStreamViewTitleProcessor @Inject constructor() : IProcessor<StreamResult> {
    /**
     * Because take(1) comes before the conversion, a first resume whose intent yields no story
     * model ends the stream with no title emitted.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions.ofType(StreamResumeIntention::class.java)
            .take(1)
            .flatMapMaybe { it.intent.toStoryModelAsMaybe() }
            .map<StreamResult> { StreamTitleResult(it.text) }
}
