/*
 * Intention carrying an optional immutable intent, compared by value as a data class.
 */
package de.caldetix.yana.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

data class ResumeIntention(val intent: Option<IntentImmutable>)
