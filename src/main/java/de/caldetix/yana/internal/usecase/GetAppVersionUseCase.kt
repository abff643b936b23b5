/*
 * Returns the app's version name, read through a new BuildConfigProvider on every call.
 */
package de.caldetix.yana.internal.usecase

import de.caldetix.yana.internal.providers.BuildConfigProvider

import javax.inject.Inject

class GetAppVersionUseCase @Inject constructor() : IGetAppVersionUseCase {

    override fun invoke(): String = BuildConfigProvider().getVersionName()
}
