/*
 * Builds the device and app descriptors used by Samsung services, substituting values from
 * DebugConfiguration whenever isEnabled is true. Device info combines an id derived from the model
 * and the deployment status, the SDK version, the CSC and MCC/MNC read through the context, and an
 * encoded IMEI. App info combines the application id, the version code and the deployment status.
 */
package de.caldetix.yana.samsungstub.api

import android.content.Context

import de.caldetix.yana.internal.providers.IDeviceInfoProvider
import de.caldetix.yana.internal.providers.IPackageProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.samsungstub.DebugConfiguration
import de.caldetix.yana.samsungstub.interfaces.IDeploymentStatusProvider
import de.caldetix.yana.samsungstub.interfaces.ISamsungDeviceInfoProvider

import javax.inject.Inject

/**
 * A class to provide services with Samsung specific [SamsungDeviceInfo] and [AppInfo] instances.
 * @param context the Android application context.
 * @param deviceInfoProvider the device info provider.
 * @param packageProvider the package info provider.
 * @param deploymentStatusProvider the deployment status provider.
 * @param configuration the debug configuration.
 */
open class SamsungDeviceInfoProvider @Inject constructor(
    private val context: Context,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val packageProvider: IPackageProvider,
    private val deploymentStatusProvider: IDeploymentStatusProvider,
    private val configuration: DebugConfiguration
) : ISamsungDeviceInfoProvider {
    /**
     * Computed once at construction, unlike the getters below; with isEnabled true and the default
     * version 1, getAppInfo reports version code 1 whatever the installed package says.
     */
    private val versionCode: Int = when {
        configuration.isEnabled -> configuration.version
        else -> packageProvider.getVersionCode()
    }

    /**
     * Recomputed on each access, so a changed deployment status shows up in the next getDeviceInfo
     * call.
     */
    private val samsungDeviceId: String
        get() = SamsungDeviceUtils.getSamsungDeviceId(
                when {
                    configuration.isEnabled -> configuration.model
                    else -> deviceInfoProvider.model
                },
                deploymentStatusProvider.getDeploymentStatus()
    )

    private val encodedImei: Option<String>
        get() = SamsungDeviceUtils.getEncodedImei(
                when {
                    // In debug mode the configured serial is passed in place of the device IMEI.
                    configuration.isEnabled -> configuration.serial.asObj()
                    else -> deviceInfoProvider.imei
                }
        )

    override fun getDeviceInfo(): SamsungDeviceInfo =
        SamsungDeviceInfo.builder(samsungDeviceId, SamsungDeviceUtils.getSdkVersion(),
                SamsungDeviceUtils.getCsc(context))
                .encodedImei(encodedImei)
                .mccMnc(SamsungDeviceUtils.getMccMncPair(context))
                .build()

    /**
     * Queries the deployment status again on every call, from the same provider the device id
     * uses.
     */
    override fun getAppInfo(): AppInfo =
        AppInfo.create(packageProvider.getApplicationId(), versionCode, deploymentStatusProvider.getDeploymentStatus())
}
