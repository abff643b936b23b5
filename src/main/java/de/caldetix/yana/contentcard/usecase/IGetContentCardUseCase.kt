/*
 * Contract that, when invoked like a function, returns an Observable of the cards for one
 * content-card stream type.
 */
package de.caldetix.yana.contentcard.usecase

import de.caldetix.yana.contentcard.provider.ContentCard

import io.reactivex.Observable

interface IGetContentCardUseCase {
    operator fun invoke(contentCardStreamType: ContentCardStreamType): Observable<List<ContentCard>>
}
