/*
 * Shared single event bus: trigger pushes consent events only to subscribers already on the
 * stream. Each slow subscriber gets its own unbounded buffer instead of a backpressure failure.
 */
package de.caldetix.yana.userconsent

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentTriggerProvider @Inject constructor() {

    private val publisher: PublishProcessor<ConsentEventTrigger> = PublishProcessor.create()

    internal fun stream(): Flowable<ConsentEventTrigger> = publisher.onBackpressureBuffer()

    internal fun trigger(trigger: ConsentEventTrigger) {
        publisher.onNext(trigger)
    }
}
