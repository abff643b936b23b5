package de.caldetix.yana.common.interest.usecase

import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.time.Days

import io.reactivex.Single

import javax.inject.Inject

/**
 * This UseCase's responsbility is returning a single boolean value indicating whether
 * the interested confirmation should be shown to the user
 */
class ShouldShowInterestConfirmationUseCase @Inject constructor(
    private val preferenceProvider: IPreferenceProvider,
    private val timeProvider: ITimeProvider
) : IShouldShowInterestConfirmationUseCase {
    /**
     * Preferences are read when invoke runs, not on subscription. The result is true only if fewer
     * than 3 feedbacks were given and more than one day has passed since the stored timestamp. For
     * example, with a timestamp of 0 and now at 86,400,001 ms, it returns true. Exactly one day
     * returns false.
     */
    override fun invoke(): Single<Boolean> =
        preferenceProvider.myNewsInterestedFeedbackCount
            .asObj()
            .filter { it < 3 }
            .map { timeProvider.nowMillis() }
            .map { it - preferenceProvider.myNewsInterestedFeedbackTimestamp }
            .filter { it > Days.days(1).milliseconds() }
            .let { Single.just(it.isSome) }
}
