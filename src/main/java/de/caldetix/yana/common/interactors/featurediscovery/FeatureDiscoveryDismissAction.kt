package de.caldetix.yana.common.interactors.featurediscovery

/**
 * Ends a feature discovery on screen: dismissed, it may be offered again; done, it never comes back.
 */
interface FeatureDiscoveryDismissAction {

    fun dismiss()

    fun markAsDone()
}
