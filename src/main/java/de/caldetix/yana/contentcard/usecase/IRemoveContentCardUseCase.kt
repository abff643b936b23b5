/*
 * Contract for removing one card, exposed as an invoke operator returning a Completable.
 */
package de.caldetix.yana.contentcard.usecase

import de.caldetix.yana.contentcard.provider.ContentCard

import io.reactivex.Completable

interface IRemoveContentCardUseCase {
    operator fun invoke(contentCard: ContentCard): Completable
}
