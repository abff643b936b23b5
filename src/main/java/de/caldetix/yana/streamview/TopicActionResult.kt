package de.caldetix.yana.streamview

/**
 * Whether the topic of a stream is followed ([TopicFollowed]) or not ([TopicUnFollowed]).
 */
abstract class TopicActionResult
