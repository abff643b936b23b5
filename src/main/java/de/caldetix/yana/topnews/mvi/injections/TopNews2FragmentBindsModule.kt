/*
 * Builds the processors that feed top-news results into the fragment's stream. Each wraps a shared
 * processor and passes a lambda that turns that processor's raw value into a TopNews2Result
 * subtype. The functions are @JvmStatic in the interface's companion object, so Java code can call
 * them as static methods on the interface.
 */
package de.caldetix.yana.topnews.mvi.injections

import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsInitIntention
import de.caldetix.yana.topnews.mvi.VideoAdResult
import de.caldetix.yana.topnews.mvi.VideoMuteUnMuteResult
import de.caldetix.yana.topnews.mvi.processor.GetVideoAdPropertiesProcessor
import de.caldetix.yana.video.mvi.processor.IsVideoMutedProcessor
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider

interface TopNews2FragmentBindsModule {

    companion object {
        /**
         * The factory lambda wraps any value the ad processor hands it in a VideoAdResult.
         */
        @JvmStatic
        fun bindGetVideoAdPropertiesProcessor(
            getVideoAdScheduleUseCase: IGetVideoAdScheduleUseCase)
            : IProcessor<TopNews2Result> = GetVideoAdPropertiesProcessor(
            getVideoAdScheduleUseCase = getVideoAdScheduleUseCase,
            resultFactor = { VideoAdResult(it) })

        /**
         * The mute flag becomes VideoMuteUnMuteResult, and TopNewsInitIntention is the intention
         * class handed to the shared processor.
         */
        @JvmStatic
        fun providesIsVideoMutedProcessor(
            provider: IVideoMuteUnMuteStreamProvider)
            : IProcessor<TopNews2Result> = IsVideoMutedProcessor(
            videoMutedRepo = provider,
            resultFactor = { VideoMuteUnMuteResult(muted = it) },
            intentionClass = TopNewsInitIntention::class.java)
    }
}
