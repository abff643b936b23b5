package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.migration.ShowMigrationIntention

/**
 * We returned to this view after being away from it.
 */
data class LocalNewsResumeIntention(val intent: Option<IntentImmutable>) : LocalNewsIntention(), ShowMigrationIntention
