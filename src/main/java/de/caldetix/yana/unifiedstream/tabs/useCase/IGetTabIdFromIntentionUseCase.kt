package de.caldetix.yana.unifiedstream.tabs.useCase

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * The id of the tab that an intent asks to show, if any.
 */
interface IGetTabIdFromIntentionUseCase {
    operator fun invoke(intent: Option<IntentImmutable>): Option<String>
}
