/*
 * A boolean test on one value, taken by Option.filter to decide whether a Some Option is kept.
 */
package de.caldetix.yana.internal.utils.option

fun interface Predicate<in T> {
    operator fun invoke(value: T): Boolean
}
