package com.zendevia.sdk

/**
 * Whether [FireworkSdk.startPlayer] opened the player.
 */
sealed class PlayerLaunchResult {
    object Success : PlayerLaunchResult()
    data class Failure(val message: String) : PlayerLaunchResult()
}
