package de.caldetix.yana.userconsent

import io.reactivex.disposables.Disposable

interface ISendUserConsentEventUseCase {
    /**
     * Sends an analytics event for every consent event until disposed.
     */
    operator fun invoke(): Disposable
}
