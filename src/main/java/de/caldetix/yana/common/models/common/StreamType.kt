package de.caldetix.yana.common.models.common

/**
 * The kinds of article streams. The ordinal selects a stream's segment in the ';'-separated
 * remote config values, so the order must stay TOP_NEWS, MY_NEWS, STREAM.
 */
enum class StreamType {
    TOP_NEWS,
    MY_NEWS,
    STREAM
}
