/*
 * Supplies the My News processors that come from shared feature code. The interstitial, share,
 * like and content card processors each join the set of IProcessor<MyNewsResult> through @IntoSet,
 * so anything that injects that set gets all four. The two stream type bindings are not set
 * entries; Dagger passes them to providerGetContentCardsProcessor. Each generic processor is given
 * the feed's intention classes, state type or a result wrapper here, which is how it comes to emit
 * MyNewsResult values.
 */
package de.caldetix.yana.mynews.mvi.injections

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.ads.processors.ShowPostInterstitialProcessor
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor
import de.caldetix.yana.common.models.common.StreamType
import de.caldetix.yana.contentcard.helper.ContentCardHelper
import de.caldetix.yana.contentcard.mvi.processor.GetContentCardsProcessor
import de.caldetix.yana.contentcard.usecase.ContentCardStreamType
import de.caldetix.yana.contentcard.usecase.ContentCardStreamTypeMyNews
import de.caldetix.yana.contentcard.usecase.IGetContentCardUseCase
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.ContentCardItemsResult
import de.caldetix.yana.mynews.mvi.MyNewsOpenArticleIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.mynews.mvi.processor.SwitchVoteProcessor
import de.caldetix.yana.share.mvi.processor.ShareArticleProcessor
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase

/**
 * Wires the generic processors to the intentions and results of the My News feed.
 */
@Module
interface MyNewsFragmentBindsModule {

    companion object {

        /**
         * The interstitial follows an opened article; resume is the second trigger.
         */
        @JvmStatic
        @Provides
        @IntoSet
        fun bindsShowPostInterstitialProcessor(
            useCase: IPostProcessInterstitialUseCase
        ): IProcessor<MyNewsResult> =
            ShowPostInterstitialProcessor(
                MyNewsOpenArticleIntention::class.java,
                MyNewsResumeIntention::class.java,
                listOf(AdInterstitialMode.MyNewsIntersitialMode),
                useCase
            )

        /**
         * Shares the articles of the feed's share intentions.
         */
        @JvmStatic
        @Provides
        @IntoSet
        fun provideShareArticleProcessor(
            case: IShareArticleUseCase,
            schedulers: ISchedulers
        ): IProcessor<MyNewsResult> = ShareArticleProcessor<MyNewsState, MyNewsResult>(case, schedulers)

        /**
         * Likes an article of the feed or takes the like back.
         */
        @JvmStatic
        @Provides
        @IntoSet
        fun provideSwitchVoteProcessor(
            switchVoteUseCase: ISwitchVoteArticleUseCase,
            preferences: IPreferenceProvider
        ): IProcessor<MyNewsResult> = SwitchVoteProcessor(switchVoteUseCase, preferences)

        /**
         * Both stream types stay on My News; the content card processor uses them together.
         */
        @JvmStatic
        @Provides
        fun providesStreamType(): StreamType = StreamType.MY_NEWS

        /**
         * Gives ContentCardStreamTypeMyNews as the ContentCardStreamType for this graph; it takes
         * no inputs, so its factory holds no fields.
         */
        @JvmStatic
        @Provides
        fun providesContentCardStreamType(): ContentCardStreamType = ContentCardStreamTypeMyNews

        /**
         * The five dependencies arrive in one order and are passed to GetContentCardsProcessor in
         * the constructor's order, which differs from it. The closing lambda wraps each value the
         * generic processor hands it in a ContentCardItemsResult, which lets the processor serve
         * as an IProcessor<MyNewsResult> in the set.
         */
        @JvmStatic
        @Provides
        @IntoSet
        fun providerGetContentCardsProcessor(
            contentCardStreamType: ContentCardStreamType,
            streamType: StreamType,
            contentCardHelper: ContentCardHelper,
            getContentCardUseCase: IGetContentCardUseCase,
            specialCardPositionsInteractor: ISpecialCardPositionsInteractor
        ): IProcessor<MyNewsResult> =
            GetContentCardsProcessor(
                specialCardPositionsInteractor,
                getContentCardUseCase,
                contentCardHelper,
                streamType,
                contentCardStreamType,
                { ContentCardItemsResult(it) }
            )
    }
}
