package de.caldetix.yana.internal.utils

/**
 * Facts about the OS the app runs on.
 */
interface IAndroidOsDataProvider {
    val versionCode: Int
    val fontScale: Float
}
