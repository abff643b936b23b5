package de.caldetix.yana.internal.utils.option

/**
 * No-argument callback that ifNone and matchAction run when the Option is None.
 */
interface Action {
    fun accept()
}
