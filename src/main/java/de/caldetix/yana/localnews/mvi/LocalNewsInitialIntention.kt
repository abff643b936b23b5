package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * Initial intention of the local news view.
 */
data class LocalNewsInitialIntention(val intent: Option<IntentImmutable>) : LocalNewsIntention()
