package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * An intention that carries the intent the screen was opened with.
 */
interface ITopNewsIntentIntention {
    val intent: Option<IntentImmutable>
}
