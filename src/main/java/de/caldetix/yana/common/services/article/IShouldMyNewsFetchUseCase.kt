package de.caldetix.yana.common.services.article

import io.reactivex.Observable

/**
 * After the app was opened from a breaking news notification, tells when My News should be
 * fetched: once the user reaches the second to last top news article or goes home.
 */
interface IShouldMyNewsFetchUseCase {
    operator fun invoke(isSecondItemFromEndShownStream: Observable<Boolean>): Observable<Unit>
}
