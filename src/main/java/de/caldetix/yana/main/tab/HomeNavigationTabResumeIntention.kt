package de.caldetix.yana.main.tab

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * the intention sent when the navigation tab resumes, carrying the optional intent
 */
data class HomeNavigationTabResumeIntention(val intent: Option<IntentImmutable>)
