/*
 * Adapts the module's own work types to androidx WorkManager, converting requests and policies on
 * the way in through extension functions and mapping WorkInfo on the way out. The WorkManager is
 * injected as a Lazy, so it is only obtained on the first call.
 */
package de.caldetix.yana.worker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import dagger.Lazy

import de.caldetix.yana.worker.entity.WorkInfoModel
import de.caldetix.yana.worker.entity.WorkPolicy
import de.caldetix.yana.worker.entity.WorkRequest
import de.caldetix.yana.worker.entity.toAndroidxWorkRequest
import de.caldetix.yana.worker.entity.toExistingWorkPolicy
import de.caldetix.yana.worker.entity.toWorkInfoModelState

import java.util.UUID

import javax.inject.Inject

/**
 * This class handles [WorkManager] operations
 */
class WorkQueueManager @Inject constructor(
    private val workManager: Lazy<WorkManager>
) : IWorkQueueManager {
    override fun getWorkInfosByTagLiveData(id: String): LiveData<List<WorkInfoModel>> {
        // The mapping runs again on each emission of the tag query. It keeps only id, tags and
        // state, and drops output data and progress.
        return Transformations.map(workManager.get().getWorkInfosByTagLiveData(id)) { list: List<WorkInfo> ->
            list.map { w ->
                WorkInfoModel(
                    w.id,
                    w.tags,
                    w.state.toWorkInfoModelState()
                )
            }
        }
    }

    override fun enqueueUniqueWork(uniqueName: String, policy: WorkPolicy, workRequest: WorkRequest) {
        // This requires a request that converts to a one-time request; any other kind makes the
        // cast throw ClassCastException.
        workManager.get().enqueueUniqueWork(
            uniqueName,
            policy.toExistingWorkPolicy(),
            workRequest.toAndroidxWorkRequest() as OneTimeWorkRequest
        )
    }

    override fun cancelWorkForId(uuid: UUID) {
        workManager.get().cancelWorkById(uuid)
    }

    override fun enqueue(workRequest: WorkRequest) {
        workManager.get().enqueue(workRequest.toAndroidxWorkRequest())
    }
}
