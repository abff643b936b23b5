/*
 * Queries the device's API level thresholds and its tablet classification.
 */
package de.caldetix.yana.internal.providers

interface IDeviceCapabilitiesProvider {

    val isSdkVersionEqualOrHigherThanNougat24: Boolean

    val isSdkVersionEqualOrHigherThanTiramisu33: Boolean

    val isTablet: Boolean
}
