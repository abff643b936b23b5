package de.caldetix.yana.ads.amazon

import de.caldetix.yana.remoteconfig.IRemoteConfigService
import javax.inject.Inject
import timber.log.Timber

/**
 * this class will return the timeout for the amazon network requests
 * @param remoteConfig handles the remote configuration variables
 **/
class AmazonTimeOutUserCase @Inject constructor(private val remoteConfig: IRemoteConfigService) : IAmazonTimeOutUserCase
{
    /**
     * returns the amazon requests timeout
     **/
    override fun invoke(adUnit: String): Long
    {
        // A valid per-ad-unit entry wins over the global amazonTimeout. For example,
        // "top,500;feed,800" gives 800 for "feed". If an ad unit is listed twice, the first entry
        // wins. Entries without exactly one comma or with a non-numeric timeout are skipped.
        val timeout =
                getTimeOutForAdUnit(adUnit)
                ?:
                remoteConfig.amazonTimeout.asConstant().toLong()

        Timber.d("timeout ${timeout}ms for ad unit=$adUnit")
        return timeout
    }

    /**
     * returns the timeout needed to request ads for a specific ad unit
     * returns null if non is found
     */
    private fun getTimeOutForAdUnit(adUnit: String): Long? =
        remoteConfig
            .amazonAdunitTimeout
            .asConstant()
            .split(";")
            .map { it.split(",")}
            .firstOrNull { it.size == 2 && it[0] == adUnit && it[1].toLongOrNull() != null}
            ?.get(1)
            ?.toLong()
}
