package com.zendevia.player.common.videoPlayer

import androidx.fragment.app.Fragment

import com.zendevia.di.functions.resolve
import com.zendevia.di.lazy.SynchronizedLazyImpl
import com.zendevia.player.common.PlayerSharedViewModel
import com.zendevia.player.player.Player

/**
 * A page of the player: it plays one feed element of an embed instance.
 */
internal abstract class BasePlayerFragment : Fragment() {

    val embedInstanceId: String
        get() = requireArguments().getString(ARG_EMBED_INSTANCE_ID)
            ?: throw IllegalArgumentException("Cannot proceed without embedInstanceId!")

    protected lateinit var player: Player

    protected val playerSharedViewModel: PlayerSharedViewModel by scopedLazyInject()

    /**
     * Resolved from the embed instance's scope on first access, once the arguments are set.
     */
    protected inline fun <reified T : Any> scopedLazyInject(): Lazy<T> =
        SynchronizedLazyImpl({ resolve<T>(scope = embedInstanceId) }, null)

    companion object {
        const val ARG_EMBED_INSTANCE_ID = "embed_instance_id"
    }
}
