/*
 * Plays one zoom pulse on an article card: it grows by 8% and rises to a larger elevation, holds,
 * then shrinks back to normal size and elevation.
 */
package de.caldetix.yana.uikit.extension

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.organisms.ArticleCardView

fun ArticleCardView.animateZoom() {
    val largeElevation = resources.getDimension(R.dimen.zoom_card_elevation)
    val smallElevation = resources.getDimension(R.dimen.default_card_elevation)
    val scaleXZoomIn = ObjectAnimator.ofFloat(this, "scaleX", 1F, 1.08F).apply { duration = 400 }
    val scaleYZoomIn = ObjectAnimator.ofFloat(this, "scaleY", 1F, 1.08F).apply { duration = 400 }
    val elevationZoomIn =
        ObjectAnimator.ofFloat(this, "elevation", smallElevation, largeElevation).apply {
            duration = 400
        }
    val scaleXZoomOut =
        ObjectAnimator.ofFloat(this, "scaleX", 1.08F, 1F).apply {
            duration = 400
            // With this delay the zoom-out runs from 1400 to 1800 ms, so the card stays enlarged
            // for 1000 ms after the 400 ms zoom-in ends.
            startDelay = 1400
        }
    val scaleYZoomOut =
        ObjectAnimator.ofFloat(this, "scaleY", 1.08F, 1F).apply {
            duration = 400
            startDelay = 1400
        }
    val elevationZoomOut =
        ObjectAnimator.ofFloat(this, "elevation", largeElevation, smallElevation).apply {
            duration = 400
            startDelay = 1400
        }
    AnimatorSet().apply {
        // All six animators start together, and only the start delays order the phases. Changing a
        // duration without moving the delays makes zoom-in and zoom-out overlap.
        playTogether(
            scaleXZoomIn,
            scaleYZoomIn,
            elevationZoomIn,
            scaleXZoomOut,
            scaleYZoomOut,
            elevationZoomOut
        )
        start()
    }
}
