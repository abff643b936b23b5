/*
 * Declares onboarding operations; the fetching state is exposed as an RxJava 2 Observable, while
 * the onboarding calls return RxJava 1 types.
 */
package de.caldetix.yana.internal.interactors.interfaces

import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Observable

import rx.Completable

interface IAutomaticOnBoardingProvider {

    val observeFetchingState: Observable<FetchingState>

    fun onBoard(): Completable

    fun forceOnBoardIfNeeded(): Completable

    fun onBoardIfNeededOnce(): rx.Observable<Unit>

}
