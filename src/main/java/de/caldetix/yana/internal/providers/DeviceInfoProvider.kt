/*
 * Reports the device model and, when the read-phone-state permission is granted, the telephony
 * device ID wrapped in an Option.
 */
package de.caldetix.yana.internal.providers

import android.annotation.SuppressLint
import android.os.Build
import android.telephony.TelephonyManager

import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

import timber.log.Timber

class DeviceInfoProvider @Inject constructor(
    private val telephonyManager: TelephonyManager,
    private val permissionProvider: IPermissionsProvider
) : IDeviceInfoProvider {

    private fun isPermissionDenied() =
        !permissionProvider.isGranted(permissionProvider.readPhoneStatePermission)

    @get:SuppressLint("MissingPermission", "HardwareIds")
    override val imei: Option<String>
        get() = if (isPermissionDenied()) {
            Option.none()
        } else {
            try {
                Option.ofObj(telephonyManager.deviceId)
            } catch (e: SecurityException) {
                Timber.w(e, "Read Phone State permission is denied.")
                Option.none()
            }
        }

    /**
     * The getter has no backing field, so Build.MODEL is read on every access.
     */
    override val model: String
        get() = Build.MODEL
}
