package com.zendevia.player.common

import com.zendevia.error.player.PipEnterError
import com.zendevia.uikit.PipSupportFragmentActivity

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Knows the player activity of each embed instance, to move it into picture-in-picture or close
 * it there.
 */
class PipHelper {
    private val activities = ConcurrentHashMap<String, WeakReference<PipSupportFragmentActivity>>()

    fun register(embedInstanceId: String, activity: PipSupportFragmentActivity) {
        activities[embedInstanceId] = WeakReference(activity)
    }

    fun unregister(embedInstanceId: String) {
        activities.remove(embedInstanceId)
    }

    fun enterPip(onSuccess: ((Boolean) -> Unit)?, onFailure: ((PipEnterError) -> Unit)?) {
        val activity = activities.values.mapNotNull { it.get() }.firstOrNull { !it.isFinishing }
        when {
            activity == null -> onFailure?.invoke(PipEnterError.NoActivePlayer)
            !activity.isPipSupported -> onFailure?.invoke(PipEnterError.NotSupported)
            else -> onSuccess?.invoke(activity.enterPipMode())
        }
    }

    /**
     * Closes every player shown in picture-in-picture.
     */
    fun closePip() {
        activities.keys.forEach { closePip(it) }
    }

    /**
     * Closes the player of the embed instance if it is shown in picture-in-picture.
     */
    fun closePip(embedInstanceId: String) {
        activities[embedInstanceId]?.get()?.takeIf { it.isInPictureInPictureMode }?.finish()
    }
}
