/*
 * Reads the "is_handled" Boolean from an IBundle and passes HandledFlagDefault, which yields
 * false, to orDefault as the fallback.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.models.IBundle

import rx.functions.Func1

private object HandledFlagReader : Func1<IBundle, Boolean> {
    override fun call(bundle: IBundle): Boolean {
        return bundle.getBoolean("is_handled").orDefault(HandledFlagDefault::call)
    }
}
