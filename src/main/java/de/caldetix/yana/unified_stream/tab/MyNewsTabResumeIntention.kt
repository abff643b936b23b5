package de.caldetix.yana.unified_stream.tab

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * The my news tab resume intention.
 *
 * @param intent The intent.
 */
data class MyNewsTabResumeIntention(
    val intent: Option<IntentImmutable>
)
