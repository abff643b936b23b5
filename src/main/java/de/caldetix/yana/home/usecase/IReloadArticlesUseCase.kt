package de.caldetix.yana.home.usecase

import io.reactivex.Completable

/**
 * Fetches the articles of the home screen again.
 */
interface IReloadArticlesUseCase {
    operator fun invoke(): Completable
}
