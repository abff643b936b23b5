package de.caldetix.yana.internal.interactors.dialog

/**
 * Records the user's consent for comScore.
 */
interface IComScoreConsentUsecase {
    operator fun invoke()
}
