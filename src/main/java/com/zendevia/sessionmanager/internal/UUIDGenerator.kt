/*
 * Makes a new random version 4 UUID string on each call, so no two calls are expected to repeat.
 */
package com.zendevia.sessionmanager.internal

import java.util.UUID

internal class UUIDGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}
