/*
 * Consent result, whose vendor list drives the per-vendor opt-in and opt-out calls.
 */
package de.caldetix.yana.userconsent

data class ConsentUpdated(
    val acceptedVendors: List<String>,
    val acceptedCategories: List<String>
) : ConsentEventTrigger()
