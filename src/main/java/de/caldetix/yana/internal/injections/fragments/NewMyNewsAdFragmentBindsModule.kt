/*
 * Supplies the MyNews ad fragment graph with two things: a processor that prefetches
 * advertisements, and a constant ad unit category id. The processor is built from an injected
 * fetcher and a stream of ad position lists, and is tied to MyNewsState. Both providers sit in the
 * companion object with @JvmStatic, so the interface module can still expose static @Provides
 * methods.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides

import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.mynews.mvi.processor.PreFetchAdvertisementProcessor

import io.reactivex.Observable

@Module
interface NewMyNewsAdFragmentBindsModule {
//region Processor

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesPreFetchAdvertisementProcessor(
            advertisementFetcher: IAdvertisementFetcher,
            advertisementPositionDataStream:
            Observable<MutableList<StreamAdvertisementPositionData>>
        ): IProcessor<MyNewsResult> =
            PreFetchAdvertisementProcessor(
                advertisementFetcher,
                advertisementPositionDataStream,
                MyNewsState::class.java)

//endregion

        @Provides
        @JvmStatic
        fun providesAdUnitCategoryId() = "mnfeed"
    }
}
