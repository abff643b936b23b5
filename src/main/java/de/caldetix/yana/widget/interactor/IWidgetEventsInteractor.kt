package de.caldetix.yana.widget.interactor

/**
 * Reports widgets being placed and removed.
 */
interface IWidgetEventsInteractor {
    fun widgetAddedEvent()

    fun widgetRemovedEvent()
}
