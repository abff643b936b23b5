/*
 * Holds the four edges of a rectangle as integer coordinates.
 */
package de.caldetix.yana.internal.models

data class Rect(val left: Int, val top: Int, val right: Int, val bottom: Int)
