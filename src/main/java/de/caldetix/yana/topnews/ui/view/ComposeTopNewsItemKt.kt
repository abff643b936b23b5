package de.caldetix.yana.topnews.ui.view

import de.caldetix.yana.internal.articles.PriorityLabelUseCase

/**
 * Both arguments default to null, and the item passes only the custom label.
 */
internal fun label(
    priority: String? = null, // TopNewsPriority
    customLabel: String? = null
): PriorityLabelUseCase.Label = PriorityLabelUseCase(priority, customLabel).getLabel()
