package de.caldetix.yana.unifiedstream.tabs.useCase

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.stream.toStoryModel
import javax.inject.Inject

/**
 * An intent that carries a category stream ("stream_data" of type category) asks for the tab of
 * that category.
 */
class GetTabIdFromIntentionUseCase @Inject constructor() : IGetTabIdFromIntentionUseCase {

    override fun invoke(intent: Option<IntentImmutable>): Option<String> =
        intent.flatMap { it.bundle().toStoryModel() }
            .filter { it.type == "category" }
            .map { it.requestId }
}
