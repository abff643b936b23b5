package de.caldetix.yana.profile.bs.mvi

import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

sealed class BlockedSourcesIntention

/**
 * Sent once when the blocked sources screen starts.
 */
object BlockedSourcesInitialIntention : BlockedSourcesIntention()

data class BlockedSourcesResumeIntention(val intent: Option<IntentImmutable>) : BlockedSourcesIntention()

object BlockedSourcesPauseIntention : BlockedSourcesIntention()

/**
 * Sent from the unblock menu item: the selected sources are unblocked.
 */
object BlockedSourcesSaveIntention : BlockedSourcesIntention()

/**
 * A tap on a blocked source's row.
 */
data class BlockedSourceSelectedIntention(
    val source: Source,
    val isSelected: Boolean
) : BlockedSourcesIntention()
