package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.utils.option.Option

/**
 * Exposes the device model and an optional device identifier.
 */
interface IDeviceInfoProvider {
    val model: String
    val imei: Option<String>
}
