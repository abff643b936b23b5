/*
 * Turns a collection of displayables into view pager info and hands it to listeners.
 * setViewPagerInfo keeps only each displayable's type, pairs the list with the given entry id, and
 * publishes the result on one shared RxProxy. getViewPagerInfoStream exposes that same proxy as an
 * Observable, passing along the injected computation scheduler.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoProvider
import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoSetter
import de.caldetix.yana.common.ui.pojos.ViewPagerInfo
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.rx.RxProxy

import javax.inject.Inject

import rx.Observable

import timber.log.Timber

/**
 * Centralized provider for the item types and the current position of the view pager.
 */
class ViewPagerInfoProvider @Inject constructor(
        private val schedulerProvider: ISchedulerProvider)
    : IViewPagerInfoSetter, IViewPagerInfoProvider {

    private val viewPagerInfoStream: RxProxy<ViewPagerInfo> = RxProxy.create()

    override fun getViewPagerInfoStream(): Observable<ViewPagerInfo> {
        return viewPagerInfoStream.asObservable(schedulerProvider.computation())
    }

    override fun setViewPagerInfo(displayables: Collection<Displayable>, currentEntryId: Int) {
        Timber.d("Set new items to View Pager %d and position %d.", displayables.size, currentEntryId)
        viewPagerInfoStream.publish(ViewPagerInfo(getTypes(displayables), currentEntryId))
    }

    private fun getTypes(displayables: Collection<Displayable>): List<Displayable.Type> {
        // Keeps the collection's iteration order with one type per displayable, so an empty
        // collection yields an empty list.
        return displayables.map { it.type() }
    }
}
