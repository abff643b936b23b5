/*
 * Callback told of each SessionState change; as a fun interface it can be passed as a lambda.
 */
package com.zendevia.sessionmanager

fun interface SessionObserver {
    fun onSessionStateChanged(sessionState: SessionState)
}
