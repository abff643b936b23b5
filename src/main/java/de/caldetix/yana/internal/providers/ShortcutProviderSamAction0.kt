/*
 * Adapts a Kotlin lambda to the RxJava 1 Action0 interface.
 */
package de.caldetix.yana.internal.providers

import rx.functions.Action0

internal class ShortcutProviderSamAction0 (
    private val function: () -> Unit
) : Action0 {
    override fun call() {
        function.invoke()
    }
}
