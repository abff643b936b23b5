package de.caldetix.yana.internal.authentication.facebook

/**
 * What the Facebook login asks for.
 */
internal object Constants {
    /**
     * Every permission the app knows of.
     */
    val REQUESTED_PERMISSIONS: List<Permission> = Permission.values().toList()
}
