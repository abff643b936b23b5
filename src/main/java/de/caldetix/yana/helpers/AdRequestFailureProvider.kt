/*
 * Each subscription rolls a number from 0 to 99 and fails the Completable when the roll is below
 * the stored probability; defer makes every subscriber roll again. With a probability of 30, rolls
 * 0 to 29 fail, so 30 in 100 requests fail; 0 never fails and 100 always does.
 */
package de.caldetix.yana.helpers

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import io.reactivex.Completable
import java.util.Random
import javax.inject.Inject

/**
 * Fails ad requests with the probability (in percent) set in the debug settings.
 */
class AdRequestFailureProvider @Inject constructor(
    private val preferences: IPreferenceProvider
) : IAdRequestFailureProvider {

    private val random = Random()

    override fun shouldFailAdRequest(): Completable = Completable.defer {
        if (random.nextInt(PERCENT) < preferences.debugFailureProbabilityForAds) {
            Completable.error(IllegalStateException("Ad request failed by the debug settings"))
        } else {
            Completable.complete()
        }
    }

    private companion object {
        const val PERCENT = 100
    }
}
