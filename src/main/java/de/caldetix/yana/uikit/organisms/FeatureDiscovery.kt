package de.caldetix.yana.uikit.organisms

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

private const val FEATURE_DISCOVERY_PREFERENCES = "feature_discovery"

/**
 * Runs [show] once the fragment's view has been laid out, so the targets have their place on the
 * screen; nothing runs while the fragment has no view.
 */
fun Fragment.showFeatureDiscovery(show: () -> Unit) {
    view?.post {
        if (isAdded) {
            show()
        }
    }
}

/**
 * Shows the tap target over this view once per [key]: a click on the target runs [onTargetClick],
 * and the key is remembered whether the target was clicked or dismissed.
 */
fun View.showFeatureDiscovery(key: String, onTargetClick: () -> Unit) {
    val activity = context.findActivity() ?: return
    val preferences = context.getSharedPreferences(FEATURE_DISCOVERY_PREFERENCES, Context.MODE_PRIVATE)
    if (preferences.getBoolean(key, false)) {
        return
    }
    preferences.edit().putBoolean(key, true).apply()
    TapTargetView.showFor(
        activity,
        TapTarget.forView(this, contentDescription ?: ""),
        object : TapTargetView.Listener() {
            override fun onTargetClick(view: TapTargetView) {
                super.onTargetClick(view)
                onTargetClick()
            }
        }
    )
}

private tailrec fun Context.findActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
