/*
 * Wraps an RxProxy of IntentImmutable as a one-argument function reference to its publish method,
 * so each intent passed to invoke goes to that proxy wherever a Function1 is expected.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.rx.RxProxy

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class DeepLinkPublisher(proxy: RxProxy<IntentImmutable>)
    : FunctionReferenceImpl(1, proxy, RxProxy::class.java, "publish", "publish(Ljava/lang/Object;)V", 0), Function1<IntentImmutable, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(intent: IntentImmutable) {
        (receiver as RxProxy<IntentImmutable>).publish(intent)
    }
}
