package de.caldetix.yana.samsungstub.interfaces

import de.caldetix.yana.samsungstub.SamsungUpdateInstallIntentService

/**
 * Defines the requirement of starting a foreground service immediately
 * for the Samsung Stub Update installation.
 */
interface ISamsungUpdateInstallStartForegroundService {
    /**
     * Receives the service instance that must enter the foreground immediately.
     */
    fun startForeground(service: SamsungUpdateInstallIntentService)
}
