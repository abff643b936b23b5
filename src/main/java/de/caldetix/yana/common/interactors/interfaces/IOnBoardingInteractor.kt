package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.option.Option
import rx.Observable

/**
 * The category onboarding card of My News, present while onboarding is still to be done.
 */
interface IOnBoardingInteractor {
    val onBoardingOnceAndStream: Observable<Option<Displayable>>
}
