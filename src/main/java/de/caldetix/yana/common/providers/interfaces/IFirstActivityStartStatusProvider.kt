package de.caldetix.yana.common.providers.interfaces

import rx.Observable

interface IFirstActivityStartStatusProvider {
    /**
     * It returns an Observable, so the status can be emitted more than once.
     */
    fun getFirstActivityStartStatusOnceAndStream(): Observable<FirstActivityStartStatus>
}
