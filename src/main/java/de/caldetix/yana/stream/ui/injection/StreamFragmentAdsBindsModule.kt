/*
 * Provides the article stream's pair of interstitial processors from a Kotlin object module, which
 * the generated factories reach through INSTANCE. Both use StreamIntersitialMode, while the My
 * News module uses its own mode with otherwise the same wiring.
 */
package de.caldetix.yana.stream.ui.injection

import dagger.Module
import dagger.Provides

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase
import de.caldetix.yana.ads.processors.ShowPostInterstitialProcessor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsOpenArticleIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.processors.StreamPreProcessInterstitialProcessor

/**
 * The interstitial of an article stream: readied when an article is opened, shown when the stream
 * resumes.
 */
@Module
object StreamFragmentAdsBindsModule {

    /**
     * The processor only starts watching for opened articles after a
     * StreamItemsVisibilityChangeIntention, and throttles them to one per second.
     */
    @Provides
    fun providePreProcessInterstitialProcessor(
        useCase: IPreProcessInterstitialUseCase
    ): IProcessor<StreamResult> =
        StreamPreProcessInterstitialProcessor(useCase, AdInterstitialMode.StreamIntersitialMode)

    /**
     * The mode list holds only the mode the pre-process processor above is given.
     */
    @Provides
    fun provideShowPostInterstitialProcessor(
        useCase: IPostProcessInterstitialUseCase
    ): IProcessor<StreamResult> =
        ShowPostInterstitialProcessor(
            MyNewsOpenArticleIntention::class.java,
            StreamResumeIntention::class.java,
            listOf(AdInterstitialMode.StreamIntersitialMode),
            useCase
        )
}
