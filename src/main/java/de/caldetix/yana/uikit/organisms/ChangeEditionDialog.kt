/*
 * Shows a full-screen dialog that cannot be cancelled, for an edition mismatch, and passes its two
 * button taps and the back key to callbacks the caller sets. When the context is an
 * AppCompatActivity, showDialog saves the window's system UI flags before switching to immersive
 * fullscreen, and closeFullscreenDialog puts them back before dismissing. The callbacks are read
 * when each event fires, so they can be assigned before or after showDialog.
 */
package de.caldetix.yana.uikit.organisms

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import de.caldetix.yana.uikit.R

class ChangeEditionDialog(private val context: Context) {

    /**
     * Stays null unless showDialog ran with an AppCompatActivity context, and
     * closeFullscreenDialog restores the flags only when it is set.
     */
    private var oldFlags: Int? = null
    /**
     * Overriding onBackPressed replaces the default dismissal, so the back key only runs
     * onDialogBackPressed and the caller decides whether to close.
     */
    private val fullScreenDialog = object : Dialog(context, android.R.style.Theme_Light_NoTitleBar) {
        @Suppress("DEPRECATION")
        override fun onBackPressed() = onDialogBackPressed()
    }

    var onReadArticle: () -> Unit = {}
    var onChangeEdition: () -> Unit = {}
    var onDialogBackPressed: () -> Unit = {}

    fun showDialog(edition: String) {
        when (context) {
            is AppCompatActivity -> {
                // Saved before being overwritten so closeFullscreenDialog can restore the
                // activity's previous flags.
                oldFlags = context.window.decorView.systemUiVisibility
                context.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }

        fullScreenDialog.setContentView(
            inflateView(edition),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Touches outside the dialog and the back key then cannot dismiss it, so only
        // closeFullscreenDialog hides it.
        fullScreenDialog.setCancelable(false)
        fullScreenDialog.show()
    }

    /**
     * Inflated with a null root, so the layout's own root params are dropped; setContentView
     * supplies MATCH_PARENT.
     */
    private fun inflateView(edition: String):
        View = LayoutInflater.from(context).inflate(R.layout.edition_mismatch_dialog, null).apply {
        // The edition string fills the placeholder in the subtitle text, and the same string is
        // used in the button label below.
        findViewById<TextView>(R.id.update_edition_subtitle).text = resources.getString(R.string.update_upday_edition_samsung_free_subtitle, edition)

        findViewById<Button>(R.id.update_edition_btn).let {
            it.text = resources.getString(R.string.update_edition_to, edition)
        }

        findViewById<Button>(R.id.read_article_btn).setOnClickListener { onReadArticle() }

        // Each showDialog inflates a fresh view, so these listeners are attached again on every
        // show.
        findViewById<Button>(R.id.update_edition_btn).setOnClickListener {
            onChangeEdition()
        }
    }

    fun closeFullscreenDialog() {
        when (context) {
            is AppCompatActivity -> {
                oldFlags?.let {
                    context.window.decorView.systemUiVisibility = it
                }
            }
        }
        fullScreenDialog.dismiss()
    }
}
