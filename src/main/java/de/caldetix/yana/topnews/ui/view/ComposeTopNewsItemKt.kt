package de.caldetix.yana.topnews.ui.view

import de.caldetix.yana.internal.articles.PriorityLabelUseCase

/**
 * Both arguments default to null; the article of this version carries neither, so the items pass none.
 */
internal fun label(
    priority: String? = null, // TopNewsPriority
    customLabel: String? = null
): PriorityLabelUseCase.Label = PriorityLabelUseCase(priority, customLabel).getLabel()
