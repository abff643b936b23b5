@file:JvmName("BooleanExt")

package de.caldetix.yana.internal.utils

/**
 * Runs [block] if this is true; returns this so an [ifFalse] can follow.
 */
inline fun Boolean?.ifTrue(block: () -> Unit): Boolean? {
    if (this == true) block()
    return this
}

/**
 * Runs [block] if this is false; returns this so an [ifTrue] can follow.
 */
inline fun Boolean?.ifFalse(block: () -> Unit): Boolean? {
    if (this == false) block()
    return this
}

/**
 * Runs [block] if [value] is false.
 */
inline fun ifFalse(value: Boolean, block: () -> Unit) {
    if (!value) block()
}
