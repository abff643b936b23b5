/*
 * Models ad lifecycle events as a sealed hierarchy, where each event carries a string-to-string
 * map of ad data through the shared adData property. Because the class is sealed, a when over
 * ImaAdEvent can be exhaustive without an else branch. Every subclass except AdError takes its map
 * from the caller.
 */
package com.zendevia.player.common

import kotlin.collections.emptyMap

sealed class ImaAdEvent(val adData: Map<String, String>) {

    /**
     * The subclasses are plain classes, not data classes, so two events built with equal maps are
     * still not equal to each other.
     */
    class AllAdsCompleted(adData: Map<String, String>) : ImaAdEvent(adData)
    class AdBreakFetchError(adData: Map<String, String>) : ImaAdEvent(adData)
    /**
     * A single shared object with an empty map, so it carries no ad details; match it by identity
     * or with is rather than by reading adData.
     */
    object AdError : ImaAdEvent(emptyMap())
    class Clicked(adData: Map<String, String>) : ImaAdEvent(adData)
    class Completed(adData: Map<String, String>) : ImaAdEvent(adData)
    class CuePointsChanged(adData: Map<String, String>) : ImaAdEvent(adData)
    class ContentPauseRequested(adData: Map<String, String>) : ImaAdEvent(adData)
    class ContentResumeRequested(adData: Map<String, String>) : ImaAdEvent(adData)
    class FirstQuartile(adData: Map<String, String>) : ImaAdEvent(adData)
    class Log(adData: Map<String, String>) : ImaAdEvent(adData)
    class AdBreakReady(adData: Map<String, String>) : ImaAdEvent(adData)
    class Midpoint(adData: Map<String, String>) : ImaAdEvent(adData)
    class Paused(adData: Map<String, String>) : ImaAdEvent(adData)
    class Resumed(adData: Map<String, String>) : ImaAdEvent(adData)
    class SkippableStateChanged(adData: Map<String, String>) : ImaAdEvent(adData)
    class Skipped(adData: Map<String, String>) : ImaAdEvent(adData)
    class Started(adData: Map<String, String>) : ImaAdEvent(adData)
    class Tapped(adData: Map<String, String>) : ImaAdEvent(adData)
    class IconTapped(adData: Map<String, String>) : ImaAdEvent(adData)
    class IconFallbackImageClosed(adData: Map<String, String>) : ImaAdEvent(adData)
    class ThirdQuartile(adData: Map<String, String>) : ImaAdEvent(adData)
    class Loaded(adData: Map<String, String>) : ImaAdEvent(adData)
    class AdProgress(adData: Map<String, String>) : ImaAdEvent(adData)
    class AdBuffering(adData: Map<String, String>) : ImaAdEvent(adData)
    class AdBreakStarted(adData: Map<String, String>) : ImaAdEvent(adData)
    class AdBreakEnded(adData: Map<String, String>) : ImaAdEvent(adData)
    class AdPeriodStarted(adData: Map<String, String>) : ImaAdEvent(adData)
    class AdPeriodEnded(adData: Map<String, String>) : ImaAdEvent(adData)
}
