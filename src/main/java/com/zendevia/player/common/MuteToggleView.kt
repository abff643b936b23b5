package com.zendevia.player.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.zendevia.player.listeners.MuteListener
import com.zendevia.player.player.controller.PlayerMuteController

/**
 * Shows whether the players are muted and switches it on a tap.
 */
internal class MuteToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Kept here because the controller holds its listeners weakly.
     */
    private val muteListener = MuteListener { isMuted -> show(isMuted) }

    fun init(controller: PlayerMuteController) {
        show(controller.isMuted)
        controller.addOnMuteListener(muteListener)
        setOnClickListener {
            if (controller.isMuted) controller.unmute() else controller.mute()
        }
    }

    private fun show(isMuted: Boolean) {
        setImageResource(
            if (isMuted) android.R.drawable.ic_lock_silent_mode else android.R.drawable.ic_lock_silent_mode_off
        )
    }
}
