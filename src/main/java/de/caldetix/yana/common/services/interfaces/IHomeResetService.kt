package de.caldetix.yana.common.services.interfaces

import de.caldetix.yana.internal.services.interfaces.IService

/**
 * Tells when the app has been left alone long enough to open home from the start again.
 */
interface IHomeResetService : IService {

    /**
     * Whether the app should show home from the start.
     */
    fun resetHome(): Boolean

    fun notifyHomeResetDone()
}
