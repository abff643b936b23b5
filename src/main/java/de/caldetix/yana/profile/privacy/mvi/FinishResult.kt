/*
 * Singleton result that sets a fresh one-shot finish signal and keeps the other state fields
 * through copy.
 */
package de.caldetix.yana.profile.privacy.mvi

import de.caldetix.yana.mvi.OneShotValue

object FinishResult : PrivacyResult() {
    override fun reduceState(prevState: PrivacyState): PrivacyState {
        return prevState.copy(finish = OneShotValue(Unit))
    }
}
