package de.caldetix.yana.localnews.mvi.tabs

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * The local news tabs were resumed, with the intent of the activity.
 */
data class LocalNewsTabsResumeIntention(val intent: Option<IntentImmutable>)
