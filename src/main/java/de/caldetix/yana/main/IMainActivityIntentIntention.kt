package de.caldetix.yana.main

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * An intention that carries the intent the main activity was resumed or started with.
 */
interface IMainActivityIntentIntention {
    val intent: Option<IntentImmutable>
}
