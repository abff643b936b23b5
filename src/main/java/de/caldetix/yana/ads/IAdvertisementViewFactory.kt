package de.caldetix.yana.ads

import io.reactivex.Observable

/**
 * Requests an ad for the model from the ad server.
 */
interface IAdvertisementViewFactory {
    fun createNewInstance(model: AdvertisementModel): Observable<IAdvertisement>
}
