package de.caldetix.yana.common.models

/**
 * The colour picked for a card: the colour, or a failure when none could be found.
 */
sealed class ColorUiModel {

    data class ColorUiModelSuccess(val color: Int) : ColorUiModel()

    object ColorUiModelFail : ColorUiModel()

    companion object {
        val fail: ColorUiModel = ColorUiModelFail
    }
}
