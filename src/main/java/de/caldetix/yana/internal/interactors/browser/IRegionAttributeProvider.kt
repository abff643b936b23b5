package de.caldetix.yana.internal.interactors.browser

/**
 * The analytics attributes of the user's local news region.
 */
interface IRegionAttributeProvider {

    /**
     * The region's name and id, or no attributes while the user has chosen no region.
     */
    fun regionAttributes(): Map<String, String>
}
