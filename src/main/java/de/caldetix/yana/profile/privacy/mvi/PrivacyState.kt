/*
 * Privacy state holding a one-shot finish signal, empty by default. Restore returns an unchanged
 * copy.
 */
package de.caldetix.yana.profile.privacy.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State

data class PrivacyState(
    val finish: OneShotValue<Unit> = OneShotValue.empty()
) : State() {
    override fun restore() = copy()
}
