package de.caldetix.yana.common.models

/**
 * A range of text from [start] (inclusive) to [end] (exclusive).
 */
data class Span(val start: Int, val end: Int)
