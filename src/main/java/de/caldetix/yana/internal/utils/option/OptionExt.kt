package de.caldetix.yana.internal.utils.option

import io.reactivex.Maybe

fun<T: Any> Option<T>.toMaybe(): Maybe<T> {

    // defer re-reads the Option on each subscription. The T: Any bound keeps null out of
    // Maybe.just, which rejects null.
    return Maybe.defer {
        map { Maybe.just(it) }
                .orDefault { Maybe.empty() }
    }
}

/**
 * The value of a Some Option; not safe to call on a None Option.
 */
fun <T> Option<T>.getUnsafe(): T = unsafe
