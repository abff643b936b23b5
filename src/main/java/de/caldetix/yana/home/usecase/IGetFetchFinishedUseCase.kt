package de.caldetix.yana.home.usecase

import io.reactivex.Observable

/**
 * Emits each time a fetch of the articles has finished.
 */
interface IGetFetchFinishedUseCase {
    operator fun invoke(): Observable<Unit>
}
