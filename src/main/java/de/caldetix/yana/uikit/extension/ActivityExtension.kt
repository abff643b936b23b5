/*
 * Activity helpers: one adds the system bottom inset as a bottom margin on the content view
 * whenever insets arrive. The other shows a title in the support action bar and hides the toolbar,
 * or puts the title on the toolbar when there is no action bar.
 */
package de.caldetix.yana.uikit.extension

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

fun Activity.setSysBottomNavBarMargin() {
    val contentContainer = window.decorView.findViewById<View>(android.R.id.content)!!
    ViewCompat.setOnApplyWindowInsetsListener(contentContainer) { v, insets ->
        v.onMargin { bottomMargin = insets.systemWindowInsetBottom }
        // Returning the insets unconsumed lets them still reach child views.
        insets
    }
}

fun AppCompatActivity.setupToolbar(toolbar: Toolbar, titleRes: Int) {
    when (supportActionBar != null) {
        true -> {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = resources.getString(titleRes)
            toolbar.gone()
        }
        else -> {
            toolbar.title = resources.getString(titleRes)
        }
    }
}
