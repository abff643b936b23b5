/*
 * Decides whether this build counts as beta by checking a remote config CSV list against a fixed
 * version code. It also reads and writes a stored beta marker. Tagging only changes the
 * preference, never the remote answer.
 */
package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.interactors.interfaces.IBetaInfoProvider
import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Single

import javax.inject.Inject

class BetaInfoProvider @Inject constructor(
    private val remoteConfig: IRemoteConfigService,
    private val csvParser: ICSVParser,
    private val preferences: IPreferenceProvider
) : IBetaInfoProvider {

    /**
     * fromCallable defers reading the remote config until subscription, so each subscriber gets a
     * fresh check.
     */
    override fun isOnBetaVersion() = Single.fromCallable {
        isBetaVersion(remoteConfig.betaVersions.asConstant())
    }

    /**
     * Takes only the first stored value, or false if the stream completes empty.
     */
    override fun isTaggedBeta() = preferences.isMarkedBetaOnce.first(false)

    override fun tagAsBeta(isMarked: Boolean) {
        preferences.setMarkedBeta(isMarked)
    }

    // The remote config holds a comma separated list of version codes that count as beta.
    private fun isBetaVersion(csv: String) =
        !csv.isBlank() && csv.trim().parseAsCsv().any { it.trim() == "15189" }

    private fun String.parseAsCsv() = csvParser.parse(this)
}
