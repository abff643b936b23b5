package de.caldetix.yana.localnews.usecase

import io.reactivex.Maybe

/**
 * The id of the region the user chose for local news, as the backend keeps it.
 */
interface IGetUserRegionUseCase {
    operator fun invoke(): Maybe<String>
}
