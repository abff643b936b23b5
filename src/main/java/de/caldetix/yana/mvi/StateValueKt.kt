@file:JvmName("StateValueKt")

package de.caldetix.yana.mvi

/**
 * Wraps any value in a [StateValue].
 */
fun <T> T.toStateValue() = StateValue(this)
