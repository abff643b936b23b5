/*
 * Drives an in-app update through the Play Core AppUpdateManager and reports every step through
 * the onState callback. request() fetches update info and asks the request use case for a mode
 * based on the stale-days value. It then starts an immediate flow, or registers the install
 * listener and starts a flexible flow, or reports NoAction. onResume() fetches info again to
 * finish a downloaded update or resume an immediate one. onActivityResult maps the flow result
 * back to a state. The listener unregisters itself once the install state is finished.
 */
package de.caldetix.yana.update.ui

import android.app.Activity
import android.content.Intent

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import de.caldetix.yana.update.ui.Update.State.NoAction
import de.caldetix.yana.update.ui.Update.State.Stalled
import de.caldetix.yana.update.usecase.RequestUseCase

import timber.log.Timber

class DefaultUpdate(
        private val activity: () -> Activity,
        internal val request: RequestUseCase) : Update {

    override var onState: (Update.State) -> Unit = { }
    /**
     * Created on first access from the activity supplier, so an activity must be available by the
     * first request() or onResume() call.
     */
    private val manager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(activity())
    }

    /**
     * Kept as a single field so the exact instance registered in request() can later be
     * unregistered in listenStates().
     */
    internal val listener = InstallStateUpdatedListener { state -> listenStates(state) }

    override fun request() {
        // Catches throwables from the synchronous calls here, such as creating the manager, and
        // logs them instead of crashing.
        tryIt {
            manager.appUpdateInfo.addOnSuccessListener { info ->
                val mode = request(getStaleDays(info))
                when {
                    // Conditions are checked in order, so the immediate flow takes priority; any
                    // case matching neither branch reports NoAction.
                    mode.isMandatory() && info.getAvailableImmediate() ->
                        request(info, AppUpdateType.IMMEDIATE)
                    mode.isOptional() && info.getAvailableFlexible() -> {
                        // Registered before the flexible flow starts so download and install
                        // progress reach onState.
                        manager.registerListener(listener)
                        request(info, AppUpdateType.FLEXIBLE)
                    } else -> onState(NoAction)
                }
            }
        }
    }

    override fun onResume() {
        tryIt {
            manager.appUpdateInfo.addOnSuccessListener { info -> complete(info) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Only the request code used in request(info, type) is handled; results for other
            // codes are ignored.
            REQUEST_APP_UPDATE -> onState(getState(resultCode))
        }
    }

    internal fun complete(info:AppUpdateInfo) {
            when {
                // A finished flexible download reports Stalled before completeUpdate() installs
                // it.
                info.installStatus() == InstallStatus.DOWNLOADED -> {
                    onState(Stalled)
                    manager.completeUpdate()
                }
                // An immediate update that was interrupted is started again in immediate mode.
                info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    onState(Stalled)
                    request(info, AppUpdateType.IMMEDIATE)
                }
                else -> Unit
            }
    }

    /**
     * Uses the same request code that onActivityResult matches, so the flow's result is routed
     * back to onState.
     */
    internal fun request(info: AppUpdateInfo, type: Int) =
            manager.startUpdateFlowForResult(info, activity(), AppUpdateOptions.defaultOptions(type), REQUEST_APP_UPDATE)

    private fun listenStates(state: InstallState) {
        onState(getState(state))
        if(state.getFinished()) {
            manager.unregisterListener(listener)
        }
    }

    private fun tryIt(function: () -> Unit) {
        try {
            function()
        } catch (t:Throwable) {
            Timber.e(t, "Update error")
        }
    }

    private companion object {
        const val REQUEST_APP_UPDATE = 1002
    }
}
