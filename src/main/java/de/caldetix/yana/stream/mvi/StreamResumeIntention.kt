package de.caldetix.yana.stream.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * Intention emitted when the stream is resumed.
 *
 * @property intent the optional intent
 */
internal data class StreamResumeIntention(
    val intent: Option<IntentImmutable>
)
