/*
 * A base activity that gives subclasses picture-in-picture entry with a 9:16 window. Device
 * support and the app-op setting are each computed lazily, once per activity, while the subclass
 * supplies isPipEnabled. On API 26 and up, onStart registers the PiP params. enterPipMode and
 * onUserLeaveHint then enter PiP, using the parameterless call on API 24–25 and the params
 * overload from 26 on.
 */
package com.zendevia.uikit

import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.util.Rational
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

abstract class PipSupportFragmentActivity : FragmentActivity() {
    /**
     * False below API 24, where the PiP API does not exist. Otherwise it asks the package manager
     * for the PiP feature.
     */
    val isPipSupported: Boolean by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            false
        } else {
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        }
    }

    val isPipAllowedInSettings: Boolean by lazy {
        // False below API 26. A null AppOpsManager makes the comparison null == MODE_ALLOWED,
        // which is false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            false
        } else {
            val appOpsManager = (
                getSystemService(Context.APP_OPS_SERVICE)
                    as AppOpsManager?
                )
            // From API 29 the unsafe variant is used because checkOpNoThrow is deprecated there.
            // Both return the mode without throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOpsManager?.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    packageName,
                ) == AppOpsManager.MODE_ALLOWED
            } else {
                appOpsManager?.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    packageName,
                ) == AppOpsManager.MODE_ALLOWED
            }
        }
    }

    /**
     * Both entry paths need this flag and isPipSupported to be true.
     */
    abstract val isPipEnabled: Boolean

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getPipParams(): PictureInPictureParams {
        // Params are rebuilt on each call. Seamless resizing is set only from API 31, where the
        // builder method exists.
        val builder = PictureInPictureParams.Builder()
            .setAspectRatio(getRational())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setSeamlessResizeEnabled(true)
        }
        return builder.build()
    }

    private fun getRational(): Rational {
        // 9/16 = 0.5625 gives a portrait window.
        return Rational(
            9,
            16,
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setupPip() {
        if (isPipEnabled && isPipSupported) {
            // Registering the params lets later PiP entries use the 9:16 ratio.
            setPictureInPictureParams(getPipParams())
        }
    }

    fun enterPipMode(): Boolean {
        if (isPipEnabled && isPipSupported) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O
            ) {
                // The API 24–25 call returns nothing, so success is assumed. From 26 the
                // platform's boolean is returned, and false means PiP is disabled or unsupported.
                enterPictureInPictureMode()
                return true
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return enterPictureInPictureMode(getPipParams())
            }
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every start, so the params are registered again after the activity returns.
            setupPip()
        }
    }

    override fun onUserLeaveHint() {
        // Enters PiP automatically when the user leaves the activity, under the same enable and
        // support checks as enterPipMode, before the superclass call.
        if (isPipEnabled && isPipSupported) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O
            ) {
                enterPictureInPictureMode()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(getPipParams())
            }
        }
        super.onUserLeaveHint()
    }
}
