package com.zendevia.utility

import java.util.UUID

/**
 * Gives a new random id on every call.
 */
class UniqueIdProvider {
    fun getUUID(): String = UUID.randomUUID().toString()
}
