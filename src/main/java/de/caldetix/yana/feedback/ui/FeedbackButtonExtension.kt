package de.caldetix.yana.feedback.ui

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * Shows the feedback button, extended with its message when [withMessage] is set and collapsed
 * to its icon otherwise.
 */
fun ExtendedFloatingActionButton.show(withMessage: Boolean) {
    show()
    if (withMessage) extend() else shrink()
}
