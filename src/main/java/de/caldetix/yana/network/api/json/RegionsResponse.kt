package de.caldetix.yana.network.api.json

/**
 * The regions with local news in a language; [RegionItem.selected] marks the region the user chose
 * on the backend.
 */
data class RegionsResponse(val regions: List<RegionItem>) {
    data class RegionItem(val id: String, val name: String, val selected: Boolean)
}
