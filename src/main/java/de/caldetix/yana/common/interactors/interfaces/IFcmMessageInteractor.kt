package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.internal.models.IBundle

import io.reactivex.Completable

/**
 * Entry for every FCM data message.
 */
interface IFcmMessageInteractor {
    fun handleMessage(data: IBundle): Completable
}
