package de.caldetix.yana.webviewarticle.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State

/**
 * @param pageUrl the page to load, null until it is known
 * @param headers the extra headers of the page requests
 * @param isConnected whether the device was online at the last check, null before the first check
 * @param isLoading true while a page is loading
 * @param currentUrl the page most recently started, redirects included
 * @param close set once when the screen has nothing to show and closes
 */
data class ArticleWebViewState(
    val pageUrl: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val isConnected: Boolean? = null,
    val isLoading: Boolean = false,
    val currentUrl: String? = null,
    val close: OneShotValue<Unit> = OneShotValue.empty()
) : State()
