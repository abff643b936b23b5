/*
 * Joins scheme and endpoint into a base URL ending in a slash.
 */
package de.caldetix.yana.common.instantnews

import javax.inject.Inject

data class InstantNewsUrlBase @Inject constructor(
        private val scheme: String,
        private val endpoint: String) {
    val base = "$scheme://$endpoint/"
}
