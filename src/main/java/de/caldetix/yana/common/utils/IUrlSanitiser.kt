package de.caldetix.yana.common.utils

/**
 * Rewrites a URL into a form that outside services can use.
 */
interface IUrlSanitiser {
    fun sanitiseUrl(url: String): String
}
