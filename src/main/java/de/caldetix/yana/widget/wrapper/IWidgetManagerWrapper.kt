package de.caldetix.yana.widget.wrapper

import de.caldetix.yana.widget.model.ResultModel

import io.reactivex.Completable

/**
 * Renders a widget: its initial layout, then the layout of each result.
 */
interface IWidgetManagerWrapper {
    fun init(widgetId: Int): Completable

    fun update(widgetId: Int, resultModel: ResultModel)
}
