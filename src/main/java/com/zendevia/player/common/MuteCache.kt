package com.zendevia.player.common

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Whether the SDK's players are muted, shared by all of them.
 */
class MuteCache(muted: Boolean) {
    private val muted = AtomicBoolean(muted)

    fun isMuted(): AtomicBoolean = muted
}
