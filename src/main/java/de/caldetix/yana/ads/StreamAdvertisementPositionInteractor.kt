/*
 * Resolves stream ad type codes to advertisement types. Position handling comes from the base
 * class, which uses the injected special-card positions interactor.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor

import javax.inject.Inject

class StreamAdvertisementPositionInteractor @Inject constructor(
        specialCardPositionsInteractor: ISpecialCardPositionsInteractor
) : BaseAdvertisementPositionInteractor(specialCardPositionsInteractor) {

    /**
     * Only "AD" gives DISPLAY; "AN" and any unknown code give NATIVE_IMAGE.
     */
    override fun getAdvertisementType(adType: String): AdvertisementType {
        return when (adType) {
            "AD" -> AdvertisementType.DISPLAY
            "AN" -> AdvertisementType.NATIVE_IMAGE
            else -> AdvertisementType.NATIVE_IMAGE
        }
    }
}
