package de.caldetix.yana.worker

import android.content.Context

import io.reactivex.Single

/**
 * A unit of background work, run by [Worker] with the input data of its work request.
 */
abstract class Work {
    abstract fun work(context: Context, data: Map<String, Any>): Single<WorkResult>
}
