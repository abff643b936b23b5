package de.caldetix.yana.profile.mvi.processor

/**
 * Comma-joined list, or null when the join is empty (an empty list, or only empty strings).
 */
val List<String>.formatted: String?
    get() {
        val result = joinToString()
        return if (result.isNotEmpty()) result else null
    }
