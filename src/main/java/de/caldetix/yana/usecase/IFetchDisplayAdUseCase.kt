package de.caldetix.yana.usecase

import de.caldetix.yana.ads.DisplayAd

import io.reactivex.Maybe

/**
 * Loads one banner for the position; empty when none could be loaded.
 */
interface IFetchDisplayAdUseCase {
    operator fun invoke(adPosition: Int): Maybe<DisplayAd>
}
