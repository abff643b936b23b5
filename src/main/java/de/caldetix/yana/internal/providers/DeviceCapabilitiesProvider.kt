/*
 * Reports API level thresholds and tablet status. The SDK checks are computed once per instance,
 * while the tablet flag is read from the boolean resource on every access, so it follows the
 * active resource configuration.
 */
package de.caldetix.yana.internal.providers

import android.os.Build

import de.caldetix.yana.commonproviders.R

import javax.inject.Inject

class DeviceCapabilitiesProvider @Inject constructor(
    private val resourceProvider: IResourceProvider
) : IDeviceCapabilitiesProvider {

    private val nougat24OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    private val tiramisu33OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    override val isSdkVersionEqualOrHigherThanNougat24: Boolean
        get() = nougat24OrHigher

    override val isSdkVersionEqualOrHigherThanTiramisu33: Boolean
        get() = tiramisu33OrHigher

    override val isTablet: Boolean
        get() = resourceProvider.getBoolean(R.bool.is_tablet)
}
