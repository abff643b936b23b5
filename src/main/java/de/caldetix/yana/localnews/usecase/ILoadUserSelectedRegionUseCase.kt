package de.caldetix.yana.localnews.usecase

import io.reactivex.Completable

/**
 * Takes the region the user chose for local news from the backend into the preferences.
 */
interface ILoadUserSelectedRegionUseCase {
    fun loadRegion(): Completable
}
