/*
 * Turns each Boolean emission into the project's rx Unit through Unit.asUnit.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.utils.rx.Unit

import rx.functions.Func1

private object ClearTopNewsStreamUnitMapper : Func1<Boolean, Unit> {
    override fun call(hasChanged: Boolean) = Unit.asUnit(hasChanged)
}
