package de.caldetix.yana.bixby.pulling

/**
 * Whether the app has been opened once, so that a user exists.
 */
interface IIsAppOpenedOnceUseCase {
    operator fun invoke(): Boolean
}
