/*
 * Exposes a Boolean stream telling subscribers whether to show the marker.
 */
package de.caldetix.yana.mynews.usecase

import io.reactivex.Observable

interface IShowMNMarkerUseCase {
    operator fun invoke(): Observable<Boolean>
}
