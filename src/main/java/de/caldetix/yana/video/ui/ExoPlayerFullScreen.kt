/*
 * Moves a PlayerView between its inline parent `view` and a full-screen dialog, toggled by
 * fullScreenSwitch or by the back key inside the dialog. Opening saves the activity's system UI
 * flags and the view's layout params, applies immersive flags and landscape, then reparents the
 * view into the dialog. Closing restores the flags, forces portrait, and puts the view back with
 * its saved params. The `fullscreen` flag records which side currently holds the view.
 */
package de.caldetix.yana.video.ui

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import com.google.android.exoplayer2.ui.PlayerView

class ExoPlayerFullScreen(
    private val context: Context,
    private val view: ViewGroup,
    private val playerView: PlayerView,
    private val fullScreenButton: ImageButton


) {
    private var fullscreen = false
    /**
     * On back, the dialog first returns the view if it is full screen, and then super cancels the
     * dialog.
     */
    private val fullScreenDialog: Dialog =
        object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            override fun onBackPressed() {
                if (fullscreen) {
                    fullScreenButton.isSelected = false
                    closeFullscreenDialog()
                }
                super.onBackPressed()
            }

        }
    /**
     * Both saved values stay null until the first open; closing falls back to them.
     */
    private var prevLayoutParams: ViewGroup.LayoutParams? = null
    private var oldFlags: Int? = null

    private fun openFullscreenDialog() {
        (context as? AppCompatActivity)?.apply {
            oldFlags = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // The params are saved before detaching so that closing restores the inline sizing. The
        // view must leave its parent before addContentView, since Android rejects a child that
        // already has a parent.
        prevLayoutParams = playerView.layoutParams
        view.removeView(playerView)
        fullScreenDialog.addContentView(
            playerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        fullscreen = true
        fullScreenDialog.show()
    }

    private fun closeFullscreenDialog() {
        (context as? AppCompatActivity)?.apply {
            // When no flags were saved, the current system UI flags are left as they are.
            oldFlags?.let {
                window.decorView.systemUiVisibility = it
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        (playerView.parent as ViewGroup).removeView(playerView)
        playerView.layoutParams = prevLayoutParams
        view.addView(playerView)
        fullscreen = false
        fullScreenDialog.dismiss()
    }

    /**
     * For a context that is not an AppCompatActivity this does nothing, and the button's selected
     * state is left unchanged.
     */
    fun fullScreenSwitch() {
        if (context is AppCompatActivity) {
            if (fullscreen) {
                fullScreenButton.isSelected = false
                closeFullscreenDialog()
            } else {
                fullScreenButton.isSelected = true
                openFullscreenDialog()
            }
        }
    }

}
