/*
 * Social preview details for a shortened link: image, description and title.
 */
package de.caldetix.yana.common.providers.interfaces

data class ShortenLinkSocialInfo(
        val imageUrl: String,
        val description: String,
        val title: String)
