package de.caldetix.yana.ads

/**
 * Converts the model to [AdvertisementType.NATIVE_IMAGE], keeping position and category
 */
fun AdvertisementModel.toNative(): AdvertisementModel =
    AdvertisementModel(AdvertisementType.NATIVE_IMAGE, position, category)

/**
 * Relies on the constructor defaults for position and category.
 */
private val displayModel = AdvertisementModel(AdvertisementType.DISPLAY)
