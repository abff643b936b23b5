/*
 * Declares one operation that joins a stream of selected displayables with a stream of optional
 * home pages into a Completable.
 */
package de.caldetix.yana.common.analytics.news

import de.caldetix.yana.common.usecase.SelectedDisplayable
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Completable
import io.reactivex.Observable

interface INewsEventsStreamsInteractor {
    fun trackMyNewsTeaserReadStream(
        selectedDisplayables: Observable<SelectedDisplayable>,
        homePages: Observable<Option<IHomeNavigationInteractor.HomePage>>
    ): Completable
}
