/*
 * Adapts a Kotlin one-argument function to an RxJava Action1, calling it and dropping its result.
 */
package de.caldetix.yana.internal.viewmodels

import kotlin.jvm.functions.Function1

import rx.functions.Action1

private class Action1Adapter(private val function: Function1<Any?, Any?>) : Action1<Any?> {
    override fun call(o: Any?) {
        this.function.invoke(o)
    }
}
