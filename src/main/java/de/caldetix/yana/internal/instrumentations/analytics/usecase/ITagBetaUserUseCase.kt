package de.caldetix.yana.internal.instrumentations.analytics.usecase

import io.reactivex.disposables.Disposable

/**
 * Tags the user as beta user (or not) in the analytics once the remote config is synced.
 */
interface ITagBetaUserUseCase {
    operator fun invoke(): Disposable
}
