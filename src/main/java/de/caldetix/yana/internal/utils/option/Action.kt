/*
 * A no-argument callback with no result; Option.ifNone and matchAction take it for the None case.
 */
package de.caldetix.yana.internal.utils.option

fun interface Action {
    fun accept()
}
