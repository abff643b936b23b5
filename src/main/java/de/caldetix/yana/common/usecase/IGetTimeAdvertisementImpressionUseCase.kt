package de.caldetix.yana.common.usecase

import de.caldetix.yana.common.viewmodels.pojos.AdvertisementEvent
import io.reactivex.Maybe

/**
 * This use-case allows you to track impression for advertisements in ViewPager (like news)
 * for this moment there are 3 reasons of ending impression tracking:
 *  - we changed position in ViewPager
 *  - we changed ViewPager
 *  - activity has been paused
 */
internal interface IGetTimeAdvertisementImpressionUseCase {
    /**
     * Emits at most one event, a copy of the input with the viewed time set. It is empty if no
     * ending signal arrives before the sources complete.
     */
    operator fun invoke(event: AdvertisementEvent):Maybe<AdvertisementEvent>
}
