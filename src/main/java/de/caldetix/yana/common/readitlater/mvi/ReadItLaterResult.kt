/*
 * Base type for read-it-later results, plus a helper that wraps item lists again for edit or
 * normal mode.
 */
package de.caldetix.yana.common.readitlater.mvi

import de.caldetix.yana.common.readitlater.EditReadItLaterItemViewModel
import de.caldetix.yana.common.readitlater.ReadItLaterItem
import de.caldetix.yana.common.readitlater.ReadItLaterItemViewModel
import de.caldetix.yana.mvi.IResult

/**
 * A result of the read-it-later processors; each one reduces the screen's state.
 */
abstract class ReadItLaterResult : IResult<ReadItLaterState>

/**
 * Each item is rebuilt with its own article and isSelected flag, so switching mode or replacing
 * the list keeps every selection. An empty list gives an empty list.
 */
internal fun mapViewModels(isEditMode: Boolean, articles: List<ReadItLaterItem>): List<ReadItLaterItem> =
        articles.map {
            when(isEditMode) {
                true -> EditReadItLaterItemViewModel(it.article, it.isSelected)
                false -> ReadItLaterItemViewModel(it.article, it.isSelected)
            }
        }
