/*
 * Intention carrying an optional IntentImmutable, which implements only the main-activity intent
 * interface.
 */
package de.caldetix.yana.main

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

data class MainActivityResumeIntention(override val intent: Option<IntentImmutable>) : IMainActivityIntentIntention
