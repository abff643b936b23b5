/*
 * A one-value callback with no result; Option.ifSome and matchAction take it for a Some Option's
 * value.
 */
package de.caldetix.yana.internal.utils.option

fun interface Consumer<in IN> {
    fun accept(value: IN)
}
