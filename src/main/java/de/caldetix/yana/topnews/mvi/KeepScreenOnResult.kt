/*
 * Sets the keepScreenOn value in the top-news state to the given flag and leaves every other field
 * as it was.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.StateValue

class KeepScreenOnResult(private val isOn: Boolean) : TopNewsResult() {

    override fun reduceState(prevState: TopNewsState) =
        prevState.copy(
            keepScreenOn = StateValue<Boolean>(isOn)
        )

    override fun equals(other: Any?) = when {
        this === other -> true
        other is KeepScreenOnResult -> isOn == other.isOn
        else -> false
    }

    /**
     * Hashes true as 1 and false as 0, which matches equals on its one field.
     */
    override fun hashCode() = if (isOn) 1 else 0

    override fun toString() = "KeepScreenOnResult(isOn=$isOn)"
}
