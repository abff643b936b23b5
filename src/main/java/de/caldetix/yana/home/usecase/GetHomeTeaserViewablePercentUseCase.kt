package de.caldetix.yana.home.usecase

import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import javax.inject.Inject

class GetHomeTeaserViewablePercentUseCase @Inject constructor(
    private val remoteConfig: IRemoteConfigService
) : IGetHomeTeaserViewablePercentUseCase {

    /**
     * Expects one comma-separated integer per direction, in enum order. Non-numeric entries are
     * dropped before counting, so any count other than the number of directions gives 50 for every
     * direction.
     */
    override fun invoke(direction: HomeTeaserViewableDirection): Int {
        val config = remoteConfig.getHomeTeaserViewablePercent().asConstant()

        // split into valid slot entries
        return splitDisplaySlots(config)
            .asObj()

            // only return slots if all are present, else default
            .filter { it.size == HomeTeaserViewableDirection.values().size }
            .orDefault { HomeTeaserViewableDirection.values().map { 50 } }

            // choose current index as desired
            .get(direction.ordinal)
    }

    private fun splitDisplaySlots(rawSlots: String) = rawSlots
        .split(",")
        .mapNotNull { it.toIntOrNull() }
}
