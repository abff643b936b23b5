/*
 * Contributes three processors to the set of IProcessor<StreamResult> through @IntoSet, so they
 * join whatever else is bound into that set rather than replacing it. The generated factories call
 * these methods through Companion. The pre-process and show-post processors are both tied to
 * MyNewsIntersitialMode, and the show-post one is told which intention opens an article and which
 * one resumes the stream.
 */
package de.caldetix.yana.stream.ui.injection

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase
import de.caldetix.yana.ads.processors.ShowPostInterstitialProcessor
import de.caldetix.yana.common.readitlater.mvi.processor.RilFeedbackProcessor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsOpenArticleIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.mvi.StreamRilFeedbackResult
import de.caldetix.yana.stream.mvi.StreamState
import de.caldetix.yana.stream.processors.StreamPreProcessInterstitialProcessor

/**
 * The ad and read-it-later bindings of the "your feed" stream of My News: it uses the My News
 * interstitial.
 */
@Module
interface MyNewsStreamFragmentAdsBindsModule {
    companion object {
        /**
         * The processor built here only reacts to MyNewsOpenArticleIntention after the stream has
         * sent a StreamItemsVisibilityChangeIntention, and then at most once a second.
         */
        @JvmStatic
        @Provides
        @IntoSet
        fun providePreProcessInterstitialProcessor(
            useCase: IPreProcessInterstitialUseCase
        ): IProcessor<StreamResult> =
            StreamPreProcessInterstitialProcessor(useCase, AdInterstitialMode.MyNewsIntersitialMode)

        /**
         * The mode list holds only the My News mode, the same mode the pre-process processor above
         * is given.
         */
        @JvmStatic
        @Provides
        @IntoSet
        fun provideShowPostInterstitialProcessor(
            useCase: IPostProcessInterstitialUseCase
        ): IProcessor<StreamResult> =
            ShowPostInterstitialProcessor(
                MyNewsOpenArticleIntention::class.java,
                StreamResumeIntention::class.java,
                listOf(AdInterstitialMode.MyNewsIntersitialMode),
                useCase
            )

        /**
         * Gives the card of an article saved to read later its feedback.
         */
        @JvmStatic
        @Provides
        @IntoSet
        fun providesRilFeedbackProcessor(): IProcessor<StreamResult> =
            RilFeedbackProcessor(StreamState::class.java) { articleId: String -> StreamRilFeedbackResult(articleId) }
    }
}
