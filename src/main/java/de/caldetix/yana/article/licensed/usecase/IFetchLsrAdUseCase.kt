package de.caldetix.yana.article.licensed.usecase

import de.caldetix.yana.ads.DisplayAd
import io.reactivex.Maybe

internal interface IFetchLsrAdUseCase {
    /**
     * The display ad for the given position, or nothing when no ad is to be shown.
     */
    operator fun invoke(adPosition: Int): Maybe<DisplayAd>
}
