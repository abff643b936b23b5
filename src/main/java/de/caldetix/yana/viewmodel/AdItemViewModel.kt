/*
 * Sealed base for ad item view models that narrows the ad property to a concrete advertisement
 * type T and adds a blocking flag.
 */
package de.caldetix.yana.viewmodel

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.mvi.PositionViewModelId

/**
 * Narrows the inherited ad to type T.
 */
sealed class AdItemViewModel<T : IAdvertisement> : IAdvertisementViewModel, PositionViewModelId {
    abstract override val ad: T
    abstract val hasBlocking: Boolean
}
