/*
 * Results of livestream setup, of joining and leaving a channel and of building a player. Each is
 * a Success, or a Failure that carries a readable reason.
 */
package com.zendevia.livestream

sealed class LivestreamInitializationResult {
    object Success : LivestreamInitializationResult()
    data class Failure(val reason: String) : LivestreamInitializationResult()
}

sealed class LivestreamJoinChannelResult {
    object Success : LivestreamJoinChannelResult()
    data class Failure(val reason: String) : LivestreamJoinChannelResult()
}

sealed class LivestreamLeaveChannelResult {
    object Success : LivestreamLeaveChannelResult()
    data class Failure(val reason: String) : LivestreamLeaveChannelResult()
}

/**
 * LivestreamPlayerFactory returns Failure when no LivestreamPlayer definition is registered.
 */
sealed class LivestreamPlayerFactoryResult {
    data class Success(val livestreamPlayer: LivestreamPlayer) : LivestreamPlayerFactoryResult()
    data class Failure(val reason: String) : LivestreamPlayerFactoryResult()
}
