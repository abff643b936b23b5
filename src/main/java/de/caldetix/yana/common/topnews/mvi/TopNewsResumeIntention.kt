/*
 * Carries an optional intent to hand over when top news resumes.
 */
package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

data class TopNewsResumeIntention(val intent: Option<IntentImmutable>)
