package de.caldetix.yana.analytics

/**
 * Stream type under which an article from a push is tracked: the push streams "breaking" and
 * "ntk" are reported as "pbreaking" and "pntk", any other stream type as it is.
 */
fun String.getPushStreamTrackingType(): String = when (this) {
    "breaking" -> "pbreaking"
    "ntk" -> "pntk"
    else -> this
}
