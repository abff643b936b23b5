package de.caldetix.yana.internal.regions

import io.reactivex.Observable

/**
 * Whether local news is offered to the user, and whether the user still has to choose a region.
 */
interface ILocalNewsInteractor {

    /**
     * True while the user's edition is one of the local news editions; again on each change.
     */
    val isEnabledOnceAndStream: Observable<Boolean>

    /**
     * True while local news is enabled and no region is chosen. A change of the edition drops the
     * chosen region, as the regions belong to an edition.
     */
    val needsOnboardStream: Observable<Boolean>
}
