package de.caldetix.yana.common.models

/**
 * One custom targeting pair of an ad request, e.g. Keyword("placement", "home").
 */
data class Keyword(
    val key: String,
    val value: String
)
