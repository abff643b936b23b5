package de.caldetix.yana.browser

/**
 * Opens a plain web link.
 */
interface IUrlBrowserInteractor {

    fun open(url: String, openMode: ActivityOpenMode)
}
