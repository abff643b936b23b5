package de.caldetix.yana.uikit.organisms

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Counts as muted only when the volume is exactly 0f; any positive volume counts as unmuted.
 */
val SimpleExoPlayer.isMuted: Boolean
    get() = volume == 0f
