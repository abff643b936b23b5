package de.caldetix.yana.ads.amazon

import io.reactivex.functions.Function

/**
 * wraps a kotlin function as an RxJava [Function]
 * [T] input and output type
 */
internal class AmazonParametersFunction<T : Any>(private val function: (t: T) -> T) : Function<T, T> {
    override fun apply(t: T): T
    {
        // Only adapts the call; the wrapped function's result is returned unchanged.
        return function.invoke(t)
    }
}
