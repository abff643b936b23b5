package com.zendevia.error

/**
 * Receives the errors of a feed view and its player.
 */
fun interface FwErrorListener {
    fun onFwError(error: FwError)
}
