package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.internal.models.IntentImmutable

/**
 * The contents of the mixed news card; without content the card shows its no-content state.
 */
data class BasicNews(
    val content: NewsContent?,
    val ctaAction: IntentImmutable?
)
