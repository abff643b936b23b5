/*
 * Contract for asynchronously deciding whether a bottom ad belongs at a position.
 */
package de.caldetix.yana.usecase

import io.reactivex.Single

interface IShouldShowBottomAdUseCase {
    operator fun invoke(position: Int): Single<Boolean>
}
