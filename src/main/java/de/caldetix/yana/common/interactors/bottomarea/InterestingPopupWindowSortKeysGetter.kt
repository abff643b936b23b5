/*
 * Reads the ordering for the interesting popup window from remote config and splits it with the
 * CSV parser. It then returns the entries that name a view the popup supports.
 */
package de.caldetix.yana.common.interactors.bottomarea

import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Inject

class InterestingPopupWindowSortKeysGetter
@Inject
constructor (
        private val csvParser: ICSVParser,
        private val remoteConfigService: IRemoteConfigService) :
        IInterestingPopupWindowSortKeysGetter {

    override fun getSortKeys(): Set<String> {
        // Entries are trimmed before the check, so " hide_my_news" still matches. Repeated keys
        // collapse in the set, and unknown keys are dropped.
        return csvParser.parse(remoteConfigService.interestingPopupWindowOrdering.asConstant())
                .map { it.trim() }
                .filter { it in ALLOWED_KEYS && it.isNotEmpty() }.toSet()
    }

    private companion object {
        // The keys that the interesting popup window has views for
        val ALLOWED_KEYS = setOf("interesting", "hide_my_news")
    }
}
