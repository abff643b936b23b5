/*
 * Feeds each view pager position change into a BehaviorSubject. The subject replays the latest
 * position to new subscribers and also backs the synchronous selectedPosition read.
 */
package de.caldetix.yana.common.ui.viewpager

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class ViewPagerSelectedPositionListener @Inject constructor() :
        IViewPagerSelectedPositionListener {

    override val selectedPositionStream: Observable<Int>
        get() = currentPositionStream

    override val selectedPosition: Int
        get() = currentPositionStream.value ?: -1

    override fun onCurrentItemChange(currentPosition: Int) {
        Timber.d("Selected Position: $currentPosition")
        currentPositionStream.onNext(currentPosition)
    }

    private val currentPositionStream: BehaviorSubject<Int> = BehaviorSubject.create()
}
