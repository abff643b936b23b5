package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.internal.beans.User

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Keeps the user's FCM instance id, token and topic subscription up to date.
 */
interface IGoogleCloudRegistrationInteractor {
    fun registerUserStream(): Observable<User>

    /**
     * Replaces the stored FCM token by a freshly fetched one.
     */
    fun refreshInstanceIdTokenOnce(): Single<User>
}
