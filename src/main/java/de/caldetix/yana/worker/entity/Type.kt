/*
 * Distinguishes periodic work, which carries its repeat Period, from one-time work.
 */
package de.caldetix.yana.worker.entity

sealed class Type {
    data class Periodic(val period: Period) : Type()
    object OneTime : Type()
}
