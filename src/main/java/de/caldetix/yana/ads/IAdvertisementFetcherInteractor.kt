/*
 * Contract for starting ad fetches. The typed and single-ad defaults do nothing: they complete at
 * once or return false.
 */
package de.caldetix.yana.ads

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IAdvertisementFetcherInteractor {
    fun fetchAds(): Completable
    fun fetchAds(positionStream: Observable<Int>): Completable
    fun fetchAds(type: AdvertisementType, position: Int): Completable = Completable.complete()
    fun fetchSingleAd(type: AdvertisementType): Single<Boolean> {
        return Single.just(false)
    }
}
