/*
 * A function over any number of arguments, taken by the list form of Option.lift.
 */
package de.caldetix.yana.internal.utils.option

fun interface FuncN<out R> {
    operator fun invoke(vararg args: Any): R
}
