package com.zendevia.sessionmanager

/**
 * A session was started, continued after the app came back, or paused when it went to the
 * background.
 */
sealed class SessionState(val session: String) {
    class Created(session: String) : SessionState(session)
    class Resumed(session: String) : SessionState(session)
    class Paused(session: String) : SessionState(session)
}
