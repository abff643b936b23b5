package de.caldetix.yana.ads.mvi

import de.caldetix.yana.mvi.PositionViewModelId

/**
 * A result that places a loaded ad in the items of a stream.
 */
interface AdsResult {
    val items: List<PositionViewModelId>
    val ad: Any
}
