package de.caldetix.yana.legal.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State

/**
 * @param url the legal page to show, null until it is known
 * @param isError true when the page could not be loaded; the screen then offers a reload
 * @param message a confirmation of an applied opt-in or opt-out link, shown once
 */
data class LegalState(
    val url: String? = null,
    val isError: Boolean = false,
    val message: OneShotValue<String> = OneShotValue.empty()
) : State()
