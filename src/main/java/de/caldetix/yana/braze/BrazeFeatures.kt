/*
 * Immutable pair of flags choosing whether Braze and its in-app messages run.
 */
package de.caldetix.yana.braze

data class BrazeFeatures(
    val brazeEnabled: Boolean,
    val inAppMessages: Boolean)
