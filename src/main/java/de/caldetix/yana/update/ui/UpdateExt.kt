/*
 * Helpers that turn Play Core update info and install states into the app's own update states.
 * getStaleDays and the two availability checks read an AppUpdateInfo to decide whether an update
 * can be offered and by which flow. The getState overloads map a flow's activity result or a
 * flexible download's install status onto Update.State, and getFinished marks the end of an
 * install state stream.
 */
package de.caldetix.yana.update.ui

import android.app.Activity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Days since Play has offered the update; 0 when it does not know.
 */
internal fun getStaleDays(info: AppUpdateInfo): Int = info.clientVersionStalenessDays() ?: 0

internal fun AppUpdateInfo.getAvailableImmediate() = isAvailable(AppUpdateType.IMMEDIATE)

internal fun AppUpdateInfo.getAvailableFlexible() = isAvailable(AppUpdateType.FLEXIBLE)

/**
 * True only when Play reports an update as available and also allows the given flow type; any
 * other availability, or a disallowed type, gives false.
 */
private fun AppUpdateInfo.isAvailable(type: Int) =
    updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && isUpdateTypeAllowed(type)

/**
 * The state an update flow's activity result stands for.
 */
internal fun getState(resultCode: Int): Update.State = when (resultCode) {
    Activity.RESULT_OK -> Update.State.Accepted
    Activity.RESULT_CANCELED -> Update.State.Cancelled
    else -> Update.State.Failed
}

/**
 * The state a flexible update's install state stands for.
 */
internal fun getState(state: InstallState): Update.State = when (state.installStatus()) {
    InstallStatus.PENDING -> Update.State.Pending
    InstallStatus.DOWNLOADING -> Update.State.Downloading(
        if (state.totalBytesToDownload() > 0) {
            // Download progress as a fraction from 0 to 1; for example, 2500000 of 10000000 bytes
            // gives 0.25. The check on the total stops an unknown or zero total from yielding NaN
            // or infinity.
            state.bytesDownloaded().toFloat() / state.totalBytesToDownload()
        } else {
            0f
        })
    InstallStatus.DOWNLOADED -> Update.State.Downloaded
    InstallStatus.INSTALLING -> Update.State.Installing
    InstallStatus.INSTALLED -> Update.State.Installed
    InstallStatus.CANCELED -> Update.State.Cancelled
    InstallStatus.FAILED -> Update.State.Failed
    else -> Update.State.NoAction
}

/**
 * Whether no further install state follows.
 */
internal fun InstallState.getFinished() = installStatus() == InstallStatus.INSTALLED ||
    installStatus() == InstallStatus.CANCELED ||
    installStatus() == InstallStatus.FAILED
