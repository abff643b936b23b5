package de.caldetix.yana.common.readitlater.mvi

/**
 * Which action the read-it-later toolbar offers: EDIT outside edit mode, REMOVE in edit mode with
 * a selection, NONE (a disabled delete) in edit mode without one.
 */
enum class ButtonVisibleState {
    NONE,
    EDIT,
    REMOVE
}
