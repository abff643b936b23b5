package com.zendevia.errorreporting

import com.zendevia.error.FwError
import com.zendevia.error.FwErrorListener

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands every reported error of an embed instance to the host's listeners.
 */
class FwErrorObservable : FwErrorReporter {
    private val listeners = CopyOnWriteArrayList<FwErrorListener>()

    fun addListener(listener: FwErrorListener) {
        listeners.add(listener)
    }

    override fun report(error: FwError) {
        listeners.forEach { it.onFwError(error) }
    }
}
