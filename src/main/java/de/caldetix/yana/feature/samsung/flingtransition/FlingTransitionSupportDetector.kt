package de.caldetix.yana.feature.samsung.flingtransition

import android.os.Build

import de.caldetix.yana.bixby.ISpageCardSdkProvider
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider

/**
 * Defines whether Samsung Fling Transition should be used or not.
 */
internal class FlingTransitionSupportDetector(
    private val samsungLauncherDetector: SamsungLauncherDetector,
    private val androidOsDataProvider: IAndroidOsDataProvider,
    private val spageCardSdkProvider: ISpageCardSdkProvider
) {

    /**
     * Supported if the Samsung native launcher is used && Android API level == 28 && the Bixby Home widget is not available.
     */
    fun isSupported() = with(samsungLauncherDetector) {
        // API level must be exactly 28; lower and higher levels are unsupported. The other checks
        // are skipped when the launcher is not default.
        isDefault() && (androidOsDataProvider.versionCode == Build.VERSION_CODES.P) &&
            !spageCardSdkProvider.isBixbyWidgetSupported()
    }
}
