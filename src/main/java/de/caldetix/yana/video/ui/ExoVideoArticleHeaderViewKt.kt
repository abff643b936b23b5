/*
 * Treats a SimpleExoPlayer as muted only when its volume is exactly 0f.
 */
@file:JvmName("ExoVideoArticleHeaderViewKt")

package de.caldetix.yana.video.ui

import com.google.android.exoplayer2.SimpleExoPlayer

fun SimpleExoPlayer.isMuted() =
    volume == .0f
