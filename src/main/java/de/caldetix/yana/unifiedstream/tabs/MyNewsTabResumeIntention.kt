/*
 * Show-migration intention carrying an optional intent; as a data class, equality compares that
 * intent.
 */
package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.migration.ShowMigrationIntention

data class MyNewsTabResumeIntention(
	val intent: Option<IntentImmutable>
) : ShowMigrationIntention
