package de.caldetix.yana.common.abtesting

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an RxJava [Consumer].
 */
private class BucketTestConsumer(
        private val function: (Any?) -> Any
) : Consumer<Any?> {
    /**
     * The function's result is discarded. Only its side effect matters to the consumer.
     */
    override fun accept(o: Any?) {
        function(o)
    }
}
