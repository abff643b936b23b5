package de.caldetix.yana.internal.gcm

import de.caldetix.yana.internal.models.IBundle

import io.reactivex.Observable

/**
 * Handles the data of one kind of cloud message.
 */
interface IGoogleCloudMessageInteractor {
    fun handleGcmMessage(gcmBundle: IBundle): Observable<Unit>
}
