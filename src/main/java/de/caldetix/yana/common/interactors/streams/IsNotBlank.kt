/*
 * RxJava 1 predicate passing strings that contain any non-whitespace character.
 */
package de.caldetix.yana.common.interactors.streams

import rx.functions.Func1

internal object IsNotBlank : Func1<String, Boolean> {
    override fun call(string: String) = !string.isBlank()
}
