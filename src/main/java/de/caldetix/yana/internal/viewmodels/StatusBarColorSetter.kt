/*
 * Wraps an IStatusBarProvider as a function that takes an Int color resource and passes it to
 * setBackgroundColorRes. Its Int input has the same type as the Int that StatusBarColorMapper
 * produces.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.common.providers.interfaces.IStatusBarProvider

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class StatusBarColorSetter(provider: IStatusBarProvider)
    : FunctionReferenceImpl(1, provider, IStatusBarProvider::class.java, "setBackgroundColorRes",
                            "setBackgroundColorRes(I)V", 0), Function1<Int, Unit> {
    override fun invoke(colorRes: Int) {
        (receiver as IStatusBarProvider).setBackgroundColorRes(colorRes)
    }
}
