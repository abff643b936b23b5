package de.caldetix.yana.common.models

import de.caldetix.yana.internal.utils.rx.Unit
import rx.Observable

/**
 * Sends the user's push registration to the backend whenever it changes, and once a day.
 */
interface IGcmUserInfoSynchronizer {
    fun synchronizeStream(topNewsVideoEnabled: Boolean): Observable<Unit>
}
