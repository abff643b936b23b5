/*
 * A Func0 that supplies the constant false, usable as a Boolean default.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Func0

private object CarnivalDeepLinkFalse : Func0<Boolean> {
    override fun call() = false
}
