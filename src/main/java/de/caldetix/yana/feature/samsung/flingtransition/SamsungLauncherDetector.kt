/*
 * Checks whether the Samsung launcher package is the app Android would open for the home screen.
 */
package de.caldetix.yana.feature.samsung.flingtransition

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import de.caldetix.yana.internal.providers.IWrapper

/**
 * Detects whether the Samsung launcher is the default home app.
 */
internal class SamsungLauncherDetector(
    private val context: IWrapper<Context>
) {

    fun isDefault(): Boolean {
        val packageManager = context.provide().packageManager
        val mainScreenIntent = Intent(Intent.ACTION_MAIN)
        mainScreenIntent.addCategory(Intent.CATEGORY_HOME)
        // If no default home is set, Android may return the chooser or null; either way the
        // comparison below yields false.
        val info = packageManager.resolveActivity(
            mainScreenIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return info?.activityInfo?.packageName == "com.sec.android.app.launcher"
    }
}
