package com.zendevia.di.parameter

/**
 * A value handed to a definition at lookup, optionally under a qualifier.
 */
data class DiParameter(val value: Any, val qualifier: String = "")
