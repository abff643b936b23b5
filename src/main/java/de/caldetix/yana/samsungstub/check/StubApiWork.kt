/*
 * Runs the Samsung update check as a deferred background work item that reports success with empty
 * output data.
 */
package de.caldetix.yana.samsungstub.check

import android.content.Context
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker
import de.caldetix.yana.worker.Work
import de.caldetix.yana.worker.WorkResult
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

internal class StubApiWork @Inject constructor(private val samsungUpdateChecker: ISamsungUpdateChecker) : Work() {

    @Suppress("CheckReturnValue")
    override fun work(context: Context, data: Map<String, Any>): Single<WorkResult> {
        // The check runs only on subscription, and an exception from it errors the Single instead.
        return Single.fromCallable {
            Timber.d("worker executed")
            samsungUpdateChecker.checkForUpdate()
            WorkResult.Success(emptyMap()) as WorkResult
        }
    }
}
