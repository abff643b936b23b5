package com.zendevia.sessionmanager

/**
 * Keeps the id of the current app session.
 */
interface SessionManager {
    fun registerSessionObserver(sessionObserver: SessionObserver)

    fun deregisterSessionObserver(sessionObserver: SessionObserver)

    fun getSession(): String
}
