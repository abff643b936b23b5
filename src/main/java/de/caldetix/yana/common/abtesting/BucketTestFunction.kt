package de.caldetix.yana.common.abtesting

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to an RxJava [Function].
 */
private class BucketTestFunction(
        private val function: (Any?) -> Any
) : Function<Any?, Any> {
    /**
     * Accepts a null input but must return a non-null value.
     */
    override fun apply(o: Any?): Any {
        return function(o)
    }
}
