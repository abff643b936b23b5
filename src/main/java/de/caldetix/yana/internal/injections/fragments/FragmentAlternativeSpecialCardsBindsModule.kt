package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides

import de.caldetix.yana.ads.StreamAdvertisementPositionInteractor
import de.caldetix.yana.common.interactors.streams.SpecialCardPositionsInteractor
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor
import de.caldetix.yana.internal.parsers.ICSVParser

/**
 * The alternative ad and special card positions of a stream: the positions that the alternative
 * in-stream special card provider lists, parsed like the main ones.
 */
@Module
interface FragmentAlternativeSpecialCardsBindsModule {
    companion object {
        @Provides
        fun providesAlternativeSpecialCardPositionsInteractor(
            specialCardPositionProvider: ISpecialCardPositionProvider,
            csvParser: ICSVParser
        ): ISpecialCardPositionsInteractor = SpecialCardPositionsInteractor(specialCardPositionProvider, csvParser)

        @Provides
        fun providesAlternativeStreamAdvertisementPositionInteractor(
            specialCardPositionsInteractor: ISpecialCardPositionsInteractor
        ): StreamAdvertisementPositionInteractor = StreamAdvertisementPositionInteractor(specialCardPositionsInteractor)
    }
}
