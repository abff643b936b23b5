/*
 * Data holder for a resume event, carrying an optional IntentImmutable.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

data class MainResumeIntention(
    val intent: Option<IntentImmutable>
)
