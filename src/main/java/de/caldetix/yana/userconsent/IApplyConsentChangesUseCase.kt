package de.caldetix.yana.userconsent

import io.reactivex.disposables.Disposable

interface IApplyConsentChangesUseCase {
    /**
     * Applies every consent update to the trackers' opt-ins until disposed.
     */
    operator fun invoke(): Disposable
}
