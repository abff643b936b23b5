package com.zendevia.livestream

import com.zendevia.common.feed.Livestream
import com.zendevia.di.common.Key
import com.zendevia.di.functions.parametersOf
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.DiParameter

/**
 * Builds the livestream player that a [LivestreamPlayerInitializer] has loaded. Without one, no
 * livestream can be played.
 */
class LivestreamPlayerFactory {
    fun getLivestreamPlayer(livestream: Livestream): LivestreamPlayerFactoryResult {
        val factory = mainFactories[Key(LivestreamPlayer::class.java)]
            ?: return LivestreamPlayerFactoryResult.Failure("No livestream player is registered")
        return LivestreamPlayerFactoryResult.Success(
            factory.build(parametersOf(DiParameter(livestream))) as LivestreamPlayer
        )
    }
}
