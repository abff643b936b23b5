package de.caldetix.yana.welcome.usecase

import io.reactivex.Completable

/**
 * Remembers that the welcome screen has been shown.
 */
interface ISaveWelcomeUseCase {
    operator fun invoke(): Completable
}
