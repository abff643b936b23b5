package de.caldetix.yana.internal.deeplink.mvi

import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.OneShotValue

/**
 * Results of handling a deep link.
 */
sealed class DeeplinkResult : IResult<DeeplinkState>

/**
 * The link has been handled; the activity closes.
 */
object FinishDeepLinkResult : DeeplinkResult() {
    override fun reduceState(prevState: DeeplinkState) =
        prevState.copy(finish = OneShotValue(true))
}

/**
 * The link belongs to another edition; the user is asked whether to switch to it.
 */
data class ShowEditionDialogResult(val edition: String) : DeeplinkResult() {
    override fun reduceState(prevState: DeeplinkState) =
        prevState.copy(editionDialog = OneShotValue(edition))
}
