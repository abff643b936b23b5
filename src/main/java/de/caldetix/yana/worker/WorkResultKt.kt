/*
 * Turns a WorkResult into ListenableWorker.Result, copying its params into Data as success or
 * failure output.
 */
package de.caldetix.yana.worker

import androidx.work.Data
import androidx.work.ListenableWorker

//region WorkResult
internal fun WorkResult.toResult() = when (this) {
    is WorkResult.Success -> {
        val data = Data.Builder()
        // Data only takes primitive, string and array values; other value types make putAll throw.
        data.putAll(this.params)
        ListenableWorker.Result.success(data.build())
    }
    is WorkResult.Failed -> {
        val data = Data.Builder()
        data.putAll(this.params)
        ListenableWorker.Result.failure(data.build())
    }
}
//endregion
