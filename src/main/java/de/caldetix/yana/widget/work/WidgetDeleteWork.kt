/*
 * Runs the widget deleted use case for the id stored under "WidgetId". It reports Success once
 * that completes, and logs and reports Failed on any error.
 */
package de.caldetix.yana.widget.work

import android.content.Context

import de.caldetix.yana.widget.usecase.IWidgetDeletedEventUseCase
import de.caldetix.yana.worker.Work
import de.caldetix.yana.worker.WorkResult

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

/**
 * Work that removes the deleted widget's id from the store.
 */
class WidgetDeleteWork @Inject constructor(
    private val useCase: IWidgetDeletedEventUseCase
) : Work() {

    /**
     * A missing or non-Int WidgetId throws here, before the Single exists, so onErrorReturn cannot
     * catch it.
     */
    override fun work(context: Context, data: Map<String, Any>): Single<WorkResult> =
        (data["WidgetId"] as Int).let { widgetId ->
            useCase.invoke(widgetId).toSingle<WorkResult> { WorkResult.Success(emptyMap()) }
        }.onErrorReturn {
            Timber.e(it, "Widget delete work failed")
            WorkResult.Failed(mapOf())
        }
}
