/*
 * A supplier that may throw; Option.tryAsOption turns any thrown Exception into None.
 */
package de.caldetix.yana.internal.utils.option

fun interface Func<out R> {
    @Throws(Exception::class)
    operator fun invoke(): R
}
