package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.migration.ShowMigrationIntention

/**
 * The top news screen was resumed, with the intent the activity holds now.
 */
data class TopNewsResumeIntention(
    val intent: Option<IntentImmutable>
) : TopNewsIntention(), ShowMigrationIntention
