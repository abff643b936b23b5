/*
 * A fun interface: a lambda can take each mute change.
 */
package com.zendevia.player.listeners

fun interface MuteListener {
    fun onMuteChanged(isMuted: Boolean)
}
