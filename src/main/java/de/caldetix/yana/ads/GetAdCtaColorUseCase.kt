/*
 * Supplies the ad call-to-action color from remote config as an Android color int.
 */
package de.caldetix.yana.ads

import android.graphics.Color

import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Inject

import timber.log.Timber

class GetAdCtaColorUseCase @Inject constructor(
    private val remoteConfigService: IRemoteConfigService
) : IGetAdCtaColorUseCase {

    override fun invoke() = try {
        Color.parseColor(remoteConfigService.adCTAColorCode.asConstant() as String)
    } catch (e: Exception) {
        Timber.e(e, "Failed to parse color")
        Color.parseColor("#4285F4")
    }
}
