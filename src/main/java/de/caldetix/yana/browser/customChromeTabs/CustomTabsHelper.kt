package de.caldetix.yana.browser.customChromeTabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.browser.customtabs.CustomTabsService

/**
 * Finds the browser package to use for Custom Tabs: the default browser when it supports them,
 * else the first known Chrome channel that does, else any supporting browser; null when none does.
 */
object CustomTabsHelper {

    private val chromePackages = listOf(
        "com.android.chrome",
        "com.chrome.beta",
        "com.chrome.dev",
        "com.google.android.apps.chrome"
    )

    fun getPackageNameToUse(context: Context): String? {
        val packageManager = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultBrowser = packageManager.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
        val supporting = packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL)
            .map { it.activityInfo.packageName }
            .filter { supportsCustomTabs(packageManager, it) }
        return when {
            supporting.isEmpty() -> null
            defaultBrowser != null && defaultBrowser in supporting -> defaultBrowser
            else -> chromePackages.firstOrNull { it in supporting } ?: supporting.first()
        }
    }

    private fun supportsCustomTabs(packageManager: PackageManager, packageName: String): Boolean =
        packageManager.resolveService(
            Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName), 0
        ) != null
}
