package de.caldetix.yana.main

/**
 * Visibility of the beta feedback button: hidden, shown, or shown expanded with its message.
 */
enum class FeedbackState {
    HIDDEN,
    SHOW,
    SHOW_MESSAGE
}
