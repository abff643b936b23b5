package de.caldetix.yana.common.abtesting

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to an RxJava [Function].
 */
private class BucketTestFunction(
        private val function: (Any?) -> Any
) : Function<Any?, Any> {
    /**
     * RxJava hands no null input; the result must be non-null.
     */
    override fun apply(o: Any): Any {
        return function(o)
    }
}
