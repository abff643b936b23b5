package de.caldetix.yana.internal.processor

import io.reactivex.Observable

/**
 * Tells, from the intentions of a screen, when the user leaves it: emits once per exit.
 */
interface IExitScreenTrigger {
    operator fun invoke(intentions: Observable<Any>): Observable<Unit>
}
