package de.caldetix.yana.internal.models

/**
 * The package and class name of an Android component.
 */
data class NamedComponent(val packageName: String, val name: String)
