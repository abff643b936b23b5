package de.caldetix.yana.home.usecase

import de.caldetix.yana.home.model.DisplayedDiscovery
import de.caldetix.yana.home.model.DisplayedTeaser
import io.reactivex.Completable

/**
 * Tags the teasers and discovery items that have been displayed.
 */
interface ISendHomeTeaserDisplayedEventUseCase {
    operator fun invoke(teasers: Set<DisplayedTeaser>, discovery: Set<DisplayedDiscovery>): Completable
}
