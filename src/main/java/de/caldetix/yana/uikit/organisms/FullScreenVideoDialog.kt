/*
 * Moves a shared PlayerView into a full-screen dialog and back, with immersive system UI and
 * landscape orientation while open and portrait orientation after closing. fullScreenSwitch
 * toggles between the two states and does nothing unless the context is an AppCompatActivity. Each
 * open and close dispatches a FULL_SCREEN_ON or FULL_SCREEN_OFF interaction for the last model
 * passed in. The back button closes the dialog and pauses playback.
 */
package de.caldetix.yana.uikit.organisms

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.appcompat.app.AppCompatActivity

import com.google.android.exoplayer2.ui.PlayerView

import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.model.VideoInteraction
import de.caldetix.yana.video.mvi.VideoInteractionIntention
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel

class FullScreenVideoDialog(
    private val context: Context,
    private val playerView: PlayerView,
    private val dispatchIntention: (Any) -> Unit
) {
    /**
     * Created once in init with a borderless full-screen theme and reused for every switch.
     */
    private val fullScreenDialog: Dialog
    private var fullscreen: Boolean = false
    /**
     * System UI flags saved on opening so closing can restore them; null until the first open.
     */
    private var oldFlags: Int? = null
    private var model: VideoHeaderViewModel? = null

    init {
        fullScreenDialog = object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            override fun onBackPressed() {
                // When full screen, back restores the activity and pauses playback before the
                // dialog's default back handling runs.
                if (fullscreen) {
                    closeFullscreenDialog()
                    playerView.player?.pause()
                }
                super.onBackPressed()
            }
        }
    }

    private fun openFullscreenDialog() {
        // hiding system bars and setting orientation to landscape
        if (context is AppCompatActivity) {
            oldFlags = context.window.decorView.systemUiVisibility
            context.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
            context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // A view can have only one parent, so the player view must not be attached anywhere else
        // when it becomes the dialog's content.
        fullScreenDialog.addContentView(playerView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        fullscreen = true
        fullScreenDialog.show()

        model?.let {
            dispatchIntention(
                VideoInteractionIntention(
                    VideoInteraction(
                        videoId = it.articleId,
                        videoCredit = it.videoCredit.orNull(),
                        stream = it.stream,
                        action = VideoAction.FULL_SCREEN_ON
                    )
                )
            )
        }
    }

    private fun closeFullscreenDialog() {
        // restoring system bars
        if (context is AppCompatActivity) {
            oldFlags?.let { context.window.decorView.systemUiVisibility = it }
            // The player view is then taken out of the dialog before the dialog is dismissed and
            // playback pauses.
            context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        (playerView.parent as ViewGroup).removeView(playerView)
        fullscreen = false
        fullScreenDialog.dismiss()
        playerView.player?.pause()

        model?.let {
            dispatchIntention(
                VideoInteractionIntention(
                    VideoInteraction(
                        videoId = it.articleId,
                        videoCredit = it.videoCredit.orNull(),
                        stream = it.stream,
                        action = VideoAction.FULL_SCREEN_OFF
                    )
                )
            )
        }
    }

    fun fullScreenSwitch(model: VideoHeaderViewModel?) {
        // The model is stored before toggling so the dispatched interaction names this video; with
        // any other context type only the model is updated.
        this.model = model
        if (context is AppCompatActivity) {
            if (fullscreen) {
                closeFullscreenDialog()
            } else {
                openFullscreenDialog()
            }
        }
    }
}
