/*
 * Derives the deployment status from an optional indicator file. An absent option, a missing path
 * or a non-file yields DEPLOYED, and an existing file yields TEST_DEPLOYED or PRE_DEPLOYED by its
 * path suffix.
 */
package de.caldetix.yana.samsungstub.install

import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.samsungstub.api.DeploymentStatus
import de.caldetix.yana.samsungstub.interfaces.IDeploymentStatusProvider
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class FileDeploymentStatusProvider @Inject constructor(
    @Named("indicatorFile") private val indicatorFile: Option<File>) : IDeploymentStatusProvider {

    override fun getDeploymentStatus(): DeploymentStatus {

        Timber.v("Checking for deployment status file: %s", indicatorFile)

        return indicatorFile
            .filter({ it.exists() })
            .filter({ it.isFile })
            .map({ it.path.endsWith("_TEST") })
            .map({ if (it) DeploymentStatus.TEST_DEPLOYED else DeploymentStatus.PRE_DEPLOYED })
            .orDefault({ DeploymentStatus.DEPLOYED })
    }
}
