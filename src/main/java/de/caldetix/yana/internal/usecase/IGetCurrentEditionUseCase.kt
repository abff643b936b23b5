package de.caldetix.yana.internal.usecase

import io.reactivex.Observable

interface IGetCurrentEditionUseCase {
    /**
     * The language code of the user's edition, and each change of it.
     */
    operator fun invoke(): Observable<String>
}
