package de.caldetix.yana.samsungstub.interfaces

import de.caldetix.yana.samsungstub.api.DeploymentStatus

/**
 * Provides deployment status for the Samsung Stub Server.
 */
interface IDeploymentStatusProvider {

    /**
     * Gets the deployment status.
     * @return a [DeploymentStatus].
     */
    fun getDeploymentStatus(): DeploymentStatus
}
