/*
 * Hides the work queue behind the app's own entity types, so callers pass WorkRequest and
 * WorkPolicy and read WorkInfoModel.
 */
package de.caldetix.yana.worker

import androidx.lifecycle.LiveData

import de.caldetix.yana.worker.entity.WorkInfoModel
import de.caldetix.yana.worker.entity.WorkPolicy
import de.caldetix.yana.worker.entity.WorkRequest

import java.util.UUID

/**
 * Queues, cancels and looks up background work.
 */
interface IWorkQueueManager {
    fun getWorkInfosByTagLiveData(id: String): LiveData<List<WorkInfoModel>>

    fun enqueueUniqueWork(uniqueName: String, policy: WorkPolicy, workRequest: WorkRequest)

    /**
     * Cancels one request by its id, unlike lookups, which go by tag.
     */
    fun cancelWorkForId(uuid: UUID)

    fun enqueue(workRequest: WorkRequest)
}
