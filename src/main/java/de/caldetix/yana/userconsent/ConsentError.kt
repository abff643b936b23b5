/*
 * Carries an error text that the analytics use case reports.
 */
package de.caldetix.yana.userconsent

data class ConsentError(val message: String) : ConsentEventTrigger()
