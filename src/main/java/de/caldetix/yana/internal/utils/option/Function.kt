/*
 * A single-argument transform from T to R, contravariant in input and covariant in output.
 */
package de.caldetix.yana.internal.utils.option

fun interface Function<in T, out R> {
    operator fun invoke(input: T): R
}
