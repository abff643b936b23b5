package de.caldetix.yana.common.models.common

/**
 * A region that has local news; [none] stands for no region chosen.
 */
data class Region(
    val id: String,
    val name: String
) {
    companion object {
        @JvmField
        val none = Region("", "")
    }
}
