/*
 * Exposes, through invoke, an Observable of Unit, signalling events without carrying values.
 */
package de.caldetix.yana.samsung.free

import io.reactivex.Observable

interface IPersistUserIdUseCase {
    operator fun invoke(): Observable<Unit>
}
