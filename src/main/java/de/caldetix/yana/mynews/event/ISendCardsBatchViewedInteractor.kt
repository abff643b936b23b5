/*
 * Reports a card's visibility by model, position and id; flushing comes from
 * IBatchViewedEventFlush.
 */
package de.caldetix.yana.mynews.event

import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel

interface ISendCardsBatchViewedInteractor : IBatchViewedEventFlush {

    fun send(
        model: MyNewsItemViewModel,
        position: Int,
        isVisible: Boolean,
        id: String
    )
}
