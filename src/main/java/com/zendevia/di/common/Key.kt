package com.zendevia.di.common

/**
 * Identifies a definition: the type it builds, an optional qualifier and the embed instance (scope)
 * it belongs to. An empty embedInstanceId is the global scope.
 */
data class Key(
    val type: Class<*>,
    val qualifier: String = "",
    val embedInstanceId: String = ""
)
