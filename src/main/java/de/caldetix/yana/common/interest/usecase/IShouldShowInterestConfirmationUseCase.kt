package de.caldetix.yana.common.interest.usecase

import io.reactivex.Single

interface IShouldShowInterestConfirmationUseCase {
    /**
     * Whether the confirmation of a like should be shown now.
     */
    operator fun invoke(): Single<Boolean>
}
