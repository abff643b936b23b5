package de.caldetix.yana.internal.providers

/**
 * Tells whether the app holds a runtime permission.
 */
interface IPermissionsProvider {

    /**
     * The name of the permission that reads the phone state.
     */
    val readPhoneStatePermission: String

    fun isGranted(permission: String): Boolean
}
