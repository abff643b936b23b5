/*
 * Holds the first-activity start status in memory and exposes one object as both setter and
 * provider. Subscribers get the latest status followed by every later change.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.common.providers.interfaces.FirstActivityStartStatus
import de.caldetix.yana.common.providers.interfaces.IFirstActivityStartStatusProvider
import de.caldetix.yana.common.providers.interfaces.IFirstActivityStartStatusSetter
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class FirstActivityStartStatusProvider @Inject constructor(
    private val schedulerProvider: ISchedulers
) : IFirstActivityStartStatusProvider, IFirstActivityStartStatusSetter {

    /**
     * Starting at UNKNOWN means a subscriber that arrives before any status is set still receives
     * a value immediately.
     */
    private var firstActivityStartStatusStream = BehaviorSubject.createDefault(FirstActivityStartStatus.UNKNOWN)

    override fun setFirstActivityStartStatus(status: FirstActivityStartStatus) {
        firstActivityStartStatusStream.onNext(status)
    }

    /**
     * Emissions are delivered on the computation scheduler, so observers see a new status
     * asynchronously rather than on the setter's thread.
     */
    override fun getFirstActivityStartStatusOnceAndStream(): Observable<FirstActivityStartStatus> =
        firstActivityStartStatusStream
            .observeOn(schedulerProvider.computation)
}
