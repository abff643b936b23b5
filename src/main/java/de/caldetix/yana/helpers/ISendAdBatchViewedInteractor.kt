package de.caldetix.yana.helpers

import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.mynews.event.IBatchViewedEventFlush

/**
 * Collects the visibility of the ads of a list and sends their viewed events in batches.
 */
interface ISendAdBatchViewedInteractor : IBatchViewedEventFlush {
    fun send(model: IAdvertisementViewModel, isVisible: Boolean)
}
