/*
 * Intention data carrying an optional immutable intent, which may hold no value.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

internal data class MyNewsResumeIntention(val intent: Option<IntentImmutable>) : MyNewsIntention()
