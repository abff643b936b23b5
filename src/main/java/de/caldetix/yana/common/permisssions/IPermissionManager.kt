package de.caldetix.yana.common.permisssions

import android.app.Activity

/**
 * Asks the user for a runtime permission on behalf of an activity.
 */
interface IPermissionManager {
    fun request(activity: Activity, permission: String)
}
