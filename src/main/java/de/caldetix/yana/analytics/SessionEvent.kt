package de.caldetix.yana.analytics

/**
 * A session was opened after a pause longer than the session interval, continued after a shorter
 * one, or is closing.
 */
enum class SessionEvent {
    SESSION_OPENED,
    SESSION_CONTINUED,
    SESSION_CLOSING
}
