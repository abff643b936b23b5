/*
 * Wraps a set of edition strings, so duplicate editions collapse.
 */
package de.caldetix.yana.network.api.json

data class Editions(val editions: Set<String>)
