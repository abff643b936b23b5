package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * Start of the top news stream, with the intent the activity was opened with.
 */
data class TopNewsInitialIntention(
    override val intent: Option<IntentImmutable>
) : TopNewsIntention(), ITopNewsIntentIntention, TopNewsInitIntention
