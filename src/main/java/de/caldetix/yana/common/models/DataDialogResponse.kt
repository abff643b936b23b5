package de.caldetix.yana.common.models

import de.caldetix.yana.internal.providers.DialogChoice

/**
 * Saves the result of a Dialog
 * @param choice Abstracts which button was chosen
 * @param data Optional data that was entered in the Dialog.
 */
data class DataDialogResponse<out T>(
    val choice: DialogChoice,
    val data: T? = null
) {
    /**
     * A positive response carries data, and a negative one always has null data.
     */
    companion object {
        @JvmStatic
        fun <T> positive(data: T) = DataDialogResponse(DialogChoice.POSITIVE, data)
        /**
         * T has to be given explicitly because no argument fixes it.
         */
        @JvmStatic
        fun <T> negative() = DataDialogResponse<T>(DialogChoice.NEGATIVE, null)
    }
}
