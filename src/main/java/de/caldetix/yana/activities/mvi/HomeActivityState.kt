/*
 * Holds the home screen's one-shot signals to show or hide the loading dialog, both empty by
 * default.
 */
package de.caldetix.yana.activities.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State

data class HomeActivityState(
    val showLoadingDialog: OneShotValue<Unit> = OneShotValue.empty(),
    val hideLoadingDialog: OneShotValue<Unit> = OneShotValue.empty()
) : State() {
    /**
     * Builds a multi-line string whose common leading indentation trimIndent strips.
     */
    override fun toString(): String {
        return """HomeActivityState(
                    showLoadingDialog=$showLoadingDialog,
                    hideLoadingDialog=$hideLoadingDialog,
                    """.trimIndent()
    }
}
