/*
 * Records the stream type from whichever comes first, an open-stream intention's argument or a
 * resume intention's intent, and exposes it through streamType; the pipeline itself emits no
 * results.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.util.IStreamTypeProvider
import de.caldetix.yana.stream.mvi.OpenStreamIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.toStoryModel
import de.caldetix.yana.stream.toStoryModelAsMaybe
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference

class StreamTypeCollectorProcessor(
    private val schedulers: ISchedulers
) : IProcessor<StreamResult>, IStreamTypeProvider {

    /**
     * Holds "my news" until a story model arrives; the atomic reference lets streamType be read
     * while the computation scheduler sets it.
     */
    private var type: AtomicReference<String> = AtomicReference("my news")

    override val streamType: String
        get() = type.get()

    /**
     * Only the first story model from either branch is stored; later intentions never change the
     * type.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        Observable.merge(
            intentions.ofType(OpenStreamIntention::class.java).map { m -> m.argument.toStoryModel() }.choose(),
            intentions.ofType(StreamResumeIntention::class.java).flatMapMaybe { it.intent.toStoryModelAsMaybe() })
            .take(1)
            .doOnNext { s -> type.set(s.type) }
            .subscribeOn(schedulers.computation)
            .ignoreElements()
            .toObservable()
}
