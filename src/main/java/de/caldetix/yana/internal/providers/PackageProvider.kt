/*
 * Answers package queries through the Android PackageManager. isPackageInstalled wraps a lookup in
 * a Single that runs only when subscribed, while this app's own PackageInfo is fetched once,
 * lazily, and reused for the version code.
 */
package de.caldetix.yana.internal.providers

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import io.reactivex.Single

import javax.inject.Inject

class PackageProvider @Inject constructor(
    private val context: Context
) : IPackageProvider {

    private val packageManager by lazy { context.packageManager }

    private val packageInfo: PackageInfo by lazy {
        packageManager.getPackageInfo(context.packageName, 0)
    }

    override fun isPackageInstalled(packageName: String): Single<Boolean> {
        return Single.fromCallable { doesPackageExist(packageName) }
    }

    private fun doesPackageExist(packageName: String): Boolean {
        // A package counts as installed when the lookup returns. NameNotFoundException maps to
        // false, and any other exception reaches the Single as an error.
        return try {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun getVersionCode() = packageInfo.versionCode

    override fun getApplicationId() = context.packageName
}
