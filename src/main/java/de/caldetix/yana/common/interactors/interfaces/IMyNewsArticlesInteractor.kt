package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.option.Option
import rx.Observable

/**
 * The My News articles as displayables, none while there are no articles.
 */
interface IMyNewsArticlesInteractor {
    fun getArticlesOnceAndStream(): Observable<Option<Collection<Displayable>>>
}
