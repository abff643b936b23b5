package de.caldetix.yana.internal.interactors.interfaces

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.option.Option
import rx.Observable

/**
 * The well done card: some while it should be shown, none once it should be removed.
 */
interface IWellDoneCardInteractor {
    val wellDoneCardStream: Observable<Option<Displayable>>
}
