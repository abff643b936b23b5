package de.caldetix.yana.ads.dfp

import de.caldetix.yana.common.models.Keyword
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Inject

/**
 * Reads the custom targeting from the remote config: "key=value" pairs separated by ";".
 * Entries without "=" or with an empty key are skipped.
 */
class GetDfpCustomTargetingUseCase @Inject constructor(
    private val remoteConfig: IRemoteConfigService
) : IGetDfpCustomTargetingUseCase {

    override fun invoke(): List<Keyword> =
        remoteConfig.dfpCustomKeyValues.asConstant()
            .split(";")
            .map { it.split("=", limit = 2) }
            .filter { it.size == 2 && it[0].isNotBlank() }
            .map { Keyword(it[0].trim(), it[1].trim()) }
}
