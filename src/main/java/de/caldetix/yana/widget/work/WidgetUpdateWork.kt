/*
 * Refreshes one widget: it initialises the widget through the wrapper, fires the widget-added
 * event, fetches top news and pushes the result to the widget. On any error in that chain it logs,
 * shows the failed result on the widget and reports Failed; input without "WidgetId" fails at
 * once.
 */
package de.caldetix.yana.widget.work

import android.content.Context

import de.caldetix.yana.widget.model.ResultModel
import de.caldetix.yana.widget.usecase.IGetTopNewsUseCase
import de.caldetix.yana.widget.usecase.IWidgetAddedEventUseCase
import de.caldetix.yana.widget.wrapper.IWidgetManagerWrapper
import de.caldetix.yana.worker.Work
import de.caldetix.yana.worker.WorkResult

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class WidgetUpdateWork @Inject constructor(
    private val getTopNewsUseCase: IGetTopNewsUseCase,
    private val widgetManagerWrapper: IWidgetManagerWrapper,
    private val widgetCreatedEventUseCase: IWidgetAddedEventUseCase
) : Work() {

    override fun work(context: Context, data: Map<String, Any>): Single<WorkResult> =
        if (data.containsKey("WidgetId")) {
            val widgetId = data["WidgetId"] as Int
            doWork(widgetId).onErrorReturn {
                Timber.e(it, "Widget update work failed")
                widgetManagerWrapper.update(widgetId, ResultModel.FailedResult)
                WorkResult.Failed(mapOf())
            }
        } else {
            Single.just(WorkResult.Failed(mapOf()))
        }

    /**
     * The steps run in order, and each andThen starts only after the previous step completes, so
     * an init failure skips both the event and the fetch.
     */
    private fun doWork(widgetId: Int): Single<WorkResult> =
        widgetManagerWrapper.init(widgetId)
            .andThen(widgetCreatedEventUseCase.invoke(widgetId))
            .andThen(getTopNewsUseCase.invoke())
            .map {
                widgetManagerWrapper.update(widgetId, it)
                WorkResult.Success(mapOf())
            }
}
