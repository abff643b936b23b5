package de.caldetix.yana.mvi

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds a value that can be read only once.
 */
class OneShotValue<Data>(private val data: Data) {

    /**
     * getAndSet lets only the first call win, even across threads; every later call returns null.
     */
    private val isConsumed = AtomicBoolean(false)

    /**
     * Returns the value on the first call and null on every later call.
     */
    operator fun invoke() = if (!isConsumed.getAndSet(true)) {
        data
    } else {
        null
    }

    operator fun invoke(code: (Data) -> Unit) = invoke()?.let(code)

    /**
     * Same as [invoke]: the value on the first call, null on every later call.
     */
    fun get() = invoke()

    fun run(code: (Data) -> Unit) = invoke(code)

    companion object {
        private val EMPTY = OneShotValue(null)

        fun <Data> empty(): OneShotValue<Data> = EMPTY as OneShotValue<Data>
    }
}
