package de.caldetix.yana.common.interest.usecase

import io.reactivex.Observable

interface IGetInterestedUseCase {
    /**
     * The ids of all articles the user has shown interest in.
     */
    operator fun invoke(): Observable<Set<String>>
}
