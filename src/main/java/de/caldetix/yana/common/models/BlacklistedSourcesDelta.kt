package de.caldetix.yana.common.models

import de.caldetix.yana.internal.beans.Source

/**
 * What changed in the blacklisted sources since they were last synchronised: each source mapped
 * to true when it was blacklisted and to false when it was released.
 */
data class BlacklistedSourcesDelta(
    val synchronisedBlacklistedSources: Set<Source>,
    val currentBlacklistedSources: Set<Source>,
    val delta: Map<Source, Boolean>
)
