/*
 * Decides whether a yana app under either of two package names is present by trying several
 * PackageManager lookups in turn. Each lookup that succeeds sends a YANA_INSTALLED analytics event
 * tagged with the lookup's name. The checks are joined with ||, so evaluation stops at the first
 * positive result and at most one event is sent per call; when nothing is found, all eight checks
 * run and no event is sent.
 */
package de.caldetix.yana.braze.interactors

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId

object PackageUtil {

    fun yanaInstalled(context: Context, analytics: Analytics<in AnalyticsEvent>): Boolean {
        // For example, if the second packageExist call succeeds, one event with type packageExist
        // is sent and the remaining six checks never run.
        return packageExist(context, "de.caldetix.yana", analytics) ||
                packageExist(context, "de.caldetix.yana.lean", analytics) ||
                isApplicationInstalled(context, "de.caldetix.yana", analytics) ||
                isApplicationInstalled(context, "de.caldetix.yana.lean", analytics) ||
                isContentProviderAvailable(
                    context,
                    "de.caldetix.yana.provider.installed",
                    analytics
                ) ||
                isContentProviderAvailable(
                    context,
                    "de.caldetix.yana.lean.provider.installed",
                    analytics
                ) ||
                isLaunchIntentAvailable(context, "de.caldetix.yana", analytics) ||
                isLaunchIntentAvailable(context, "de.caldetix.yana.lean", analytics)
    }

    private fun packageExist(
        context: Context,
        packageName: String,
        analytics: Analytics<in AnalyticsEvent>
    ): Boolean {
        // Stays false unless getPackageInfo returns normally, so the also block reports only a
        // package that was found.
        var reportEvent = false
        // Only NameNotFoundException is caught here, so any other exception from the lookup
        // reaches the caller of yanaInstalled.
        return try {
            // From API 33 the PackageInfoFlags overload is used; the returned PackageInfo is
            // discarded, because only whether the call throws matters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
            } else {
                context.packageManager.getPackageInfo(packageName, 0)
            }
            reportEvent = true
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // If we get an exception here, we can assume that the app is not installed
            false
        }.also {
            if (reportEvent) {
                analytics.send(
                    AnalyticsEvent(
                        DimensionId.YANA_INSTALLED.name,
                        mapOf("type" to "packageExist")
                    )
                )
            }
        }
    }

    private fun isApplicationInstalled(
        context: Context,
        packageName: String,
        analytics: Analytics<in AnalyticsEvent>
    ): Boolean {
        var reportEvent = false
        return try {
            // From API 30, getInstallSourceInfo throws for an unknown package, so returning
            // normally means found; below that, a package whose installer name is null counts as
            // not installed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(packageName)
                true
            } else {
                context.packageManager.getInstallerPackageName(packageName) != null
            }
        } catch (e: Exception) {
            false
        }.also {
            // reportEvent just mirrors the result, so an event goes out only on true.
            reportEvent = it
            if (reportEvent) {
                analytics.send(
                    AnalyticsEvent(
                        DimensionId.YANA_INSTALLED.name,
                        mapOf("type" to "isApplicationInstalled")
                    )
                )
            }
        }
    }

    private fun isLaunchIntentAvailable(
        context: Context,
        packageName: String,
        analytics: Analytics<in AnalyticsEvent>
    ): Boolean {
        return try {
            // A package with no launcher activity yields null and counts as absent.
            context.packageManager.getLaunchIntentForPackage(packageName) != null
        } catch (e: Exception) {
            false
        }.also { found ->
            if (found) {
                analytics.send(
                    AnalyticsEvent(
                        DimensionId.YANA_INSTALLED.name,
                        mapOf("type" to "isLaunchIntentAvailable")
                    )
                )
            }
        }
    }

    private fun isContentProviderAvailable(
        context: Context,
        packageName: String,
        analytics: Analytics<in AnalyticsEvent>
    ): Boolean {
        return try {
            // The string is resolved as a provider authority with no flags, and null means no
            // matching provider.
            context.packageManager.resolveContentProvider(
                packageName,
                0
            ) != null
        } catch (e: Exception) {
            false
        }.also { found ->
            if (found) {
                analytics.send(
                    AnalyticsEvent(
                        DimensionId.YANA_INSTALLED.name,
                        mapOf("type" to "isContentProviderAvailable")
                    )
                )
            }
        }
    }
}
