package de.caldetix.yana.legal.mvi

import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.toOneShotValue

sealed class LegalResult : IResult<LegalState>

/**
 * The legal page's address is known.
 */
data class LegalUrlResult(private val url: String) : LegalResult() {
    override fun reduceState(prevState: LegalState) = prevState.copy(url = url, isError = false)
}

/**
 * The legal page could not be loaded.
 */
object LegalErrorResult : LegalResult() {
    override fun reduceState(prevState: LegalState) = prevState.copy(isError = true)
}

/**
 * An opt-in or opt-out link was applied; its confirmation is shown.
 */
data class LegalMessageResult(private val message: String) : LegalResult() {
    override fun reduceState(prevState: LegalState) =
        prevState.copy(message = message.toOneShotValue())
}
