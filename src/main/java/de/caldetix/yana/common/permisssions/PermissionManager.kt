package de.caldetix.yana.common.permisssions

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

/**
 * Requests a permission only while it is not granted yet; the activity gets the answer in its
 * permission result callback under [PERMISSION_REQUEST].
 */
class PermissionManager @Inject constructor() : IPermissionManager {

    override fun request(activity: Activity, permission: String) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), PERMISSION_REQUEST)
        }
    }

    private companion object {
        const val PERMISSION_REQUEST = 912
    }
}
