/*
 * Checks asynchronously whether a package is installed, and returns a version code and an
 * application id.
 */
package de.caldetix.yana.internal.providers

import io.reactivex.Single

interface IPackageProvider {
    fun isPackageInstalled(packageName: String): Single<Boolean>

    fun getVersionCode(): Int

    fun getApplicationId(): String
}
