/*
 * Tags a swiper persona analytics event only when none has been recorded yet, or when thirty days
 * have passed since the last one. The last-sent time is kept in a separate preference for each
 * persona. A stored zero, or a gap of at least THIRTY_DAYS_IN_MILLIS, stores the current time and
 * tags that persona's event. The work runs only when the returned Completable is subscribed.
 */
package de.caldetix.yana.common.usecase.persona

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal val THIRTY_DAYS_IN_MILLIS = TimeUnit.DAYS.toMillis(30)

class SendPersonaEventUseCase @Inject constructor(
    private val preferences: IPreferenceProvider,
    private val timeProvider: ITimeProvider,
    private val analytics: IEventsAnalytics
) : ISendPersonaEventUseCase {

    override fun execute(persona: Persona): Completable =
        Completable.fromCallable {
            if (persona.timestamp() == 0L
                || persona.isOneMonthAgo()
            ) {
                persona.setTimestamp(timeProvider.nowMillis())
                persona.sendEvent()
            }
        }

    private fun Persona.timestamp() = when (this) {
        is TopNewsSwiper -> preferences.topNewsSwiperEventTimestamp
        is MyNewsSwiper -> preferences.myNewsSwiperEventTimestamp
    }

    // Example: an event sent at 1,000 ms lets a call at 2,592,001,000 ms pass, because the
    // difference equals exactly thirty days.
    private fun Persona.isOneMonthAgo() =
        (timeProvider.nowMillis() - this.timestamp()) >= THIRTY_DAYS_IN_MILLIS


    private fun Persona.setTimestamp(millis: Long) {
        when (this) {
            is TopNewsSwiper -> preferences.topNewsSwiperEventTimestamp = millis
            is MyNewsSwiper -> preferences.myNewsSwiperEventTimestamp = millis
        }
    }

    private fun Persona.sendEvent() = when (this) {
        is TopNewsSwiper -> analytics.tagEvent("has_become_tn_swiper")
        is MyNewsSwiper -> analytics.tagEvent("has_become_mn_swiper")
    }
}
