package de.caldetix.yana.audiance.infonline

import rx.Observable

interface IInfonlineEventFactory {
    /**
     * Emits the category for the event.
     */
    fun createCategoryOnce(event: InfonlineEvent): Observable<String>
}
