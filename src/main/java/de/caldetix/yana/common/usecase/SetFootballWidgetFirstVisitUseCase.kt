/*
 * Records the first time a football widget link opens the stream view. When the intent's data
 * starts with the football streamview prefix and the preference flag is still false, it sets the
 * flag to true and tags a one-time analytics event. Later calls, or intents for other links,
 * complete without side effects.
 */
package de.caldetix.yana.common.usecase

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

class SetFootballWidgetFirstVisitUseCase @Inject constructor(
    private val eventAnalytics: IEventsAnalytics,
    private val preferences: IPreferenceProvider
) : ISetStreamViewFirstVisitUseCase {
    override fun invoke(intentImmutable: IntentImmutable): Completable {
        return Maybe.fromCallable { intentImmutable }
            .filter { it.isFootballWidgetIntent() }
            .filter { !preferences.isFootballWidgetStreamFirstTimeAccess }
            .doOnSuccess { markFootballWidgetHasBeenAccessedAndSendEvent() }
            .ignoreElement()
    }

    /**
     * An intent without data counts as not football, because the default is false.
     */
    private fun IntentImmutable.isFootballWidgetIntent(): Boolean =
        this.data()
            .map { it.startsWith("exampleapp://news.example/streamview?type=football") }
            .orDefault { false }

    private fun markFootballWidgetHasBeenAccessedAndSendEvent() {
        // The flag is set before tagging, so the filter in invoke stops later calls from repeating
        // the event.
        preferences.isFootballWidgetStreamFirstTimeAccess = true
        eventAnalytics.tagEvent("football_stream_visited_first_time")
    }
}
