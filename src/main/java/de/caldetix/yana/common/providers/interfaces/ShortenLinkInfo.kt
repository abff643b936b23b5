/*
 * Input for link creation: the link to shorten, a fallback, and optional social preview data.
 */
package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.internal.utils.option.Option

data class ShortenLinkInfo(
        val linkToShorten: String,
        val fallbackLink: String,
        val socialInfo: Option<ShortenLinkSocialInfo>)
