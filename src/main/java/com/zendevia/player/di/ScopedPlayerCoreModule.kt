/*
 * Registers a qualified factory in the embed instance's scope; each lookup builds an
 * ExoPlayer-backed player from the passed view and audio-focus flag, with context and player mode
 * from the container.
 */
package com.zendevia.player.di

import android.content.Context

import com.google.android.exoplayer2.ui.PlayerView
import com.zendevia.di.Module
import com.zendevia.di.functions.module
import com.zendevia.player.player.ExoPlayerPlayer
import com.zendevia.player.player.Player
import com.zendevia.viewoptions.ViewOptions

/**
 * A new player per lookup, for the player view given as parameter.
 */
fun scopedPlayerCoreModule(embedInstanceId: String): Module = module {
    factory<Player>("REGULAR_EXO_PLAYER_QUALIFIER", embedInstanceId) { params ->
        ExoPlayerPlayer(
            context = get<Context>(),
            playerView = params.get<PlayerView>(),
            handleAudioFocus = params.get<Boolean>("EXO_PLAYER_HANDLE_AUDIO_FOCUS_QUALIFIER"),
            playerMode = get<ViewOptions>().playerOption.playerMode
        )
    }
}
