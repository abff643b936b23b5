package de.caldetix.yana.internal.ui.views.wtk.popup

import de.caldetix.yana.zeropage.R

/**
 * Maps the sort keys to the ids of their popup entries.
 */
private val sortKeysIdsMap: Map<String, Int> by lazy {
    // Only these two sort keys have entries; lookups for any other key yield null.
    mapOf(
        "interesting" to R.id.interesting,
        "hide_my_news" to R.id.blacklist
    )
}
