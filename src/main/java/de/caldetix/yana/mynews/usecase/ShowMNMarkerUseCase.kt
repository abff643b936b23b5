/*
 * Emits true once more than 1200 seconds have passed since the last recorded use, and false
 * otherwise. A new value is emitted for each time emitted by the interactor.
 */
package de.caldetix.yana.mynews.usecase

import de.caldetix.yana.mynews.util.IMyNewsLastUsedTimeInteractor
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ShowMNMarkerUseCase @Inject constructor(
    private val lastMyNewsUsedTime: IMyNewsLastUsedTimeInteractor
) : IShowMNMarkerUseCase {

    override fun invoke(): Observable<Boolean> {
        // combineLatest waits until both sources have emitted. The threshold emits once, so the
        // output follows the last-used time stream.
        return Observable.combineLatest(
            thresholdSeconds(),
            lastMyNewsUsedTime.time(),
            BiFunction<Long, Date, Boolean> { threshold, lastActive ->
                    threshold < (Calendar.getInstance().timeInMillis - lastActive.time) / 1000
                }
        )
    }

    private fun thresholdSeconds() = Observable.just(THRESHOLD_IN_SECONDS)

    private companion object {
        private const val THRESHOLD_IN_SECONDS = 1200L
    }
}
