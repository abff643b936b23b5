/*
 * Wraps an optional launch intent as the stream-resume intention.
 */
package de.caldetix.yana.internal.stream

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

data class StreamResumeIntention(private val intent: Option<IntentImmutable>)
