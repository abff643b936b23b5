/*
 * Adds a lazy get-or-insert helper to mutable maps.
 */
package de.caldetix.yana.uikit.util

/**
 * Calls value(key) and stores it only when the lookup returns null.
 */
fun <K, V> MutableMap<K, V>.putIfAbsent(
    key: K,
    value: (K) -> V
): V = this[key] ?: value(key).also { this[key] = it }
