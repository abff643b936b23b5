package de.caldetix.yana.internal.providers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Tells whether the app holds a runtime permission, as the system reports it for the app's context.
 */
class PermissionsProvider @Inject constructor(private val context: Context) : IPermissionsProvider {

    override val readPhoneStatePermission: String = Manifest.permission.READ_PHONE_STATE

    override fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
