/*
 * Adapts a Kotlin lambda to RxJava 1 Cancellable: each cancel call runs it and ignores its result.
 */
package de.caldetix.yana.internal.authentication.google

import rx.functions.Cancellable

internal class GoogleLoginProviderCancellable(
    private val function: () -> Any?
) : Cancellable {
    override fun cancel() {
        function()
    }
}
