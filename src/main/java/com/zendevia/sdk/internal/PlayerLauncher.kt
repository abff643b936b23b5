package com.zendevia.sdk.internal

import android.content.Context

import com.zendevia.logger.Logger
import com.zendevia.utility.UniqueIdProvider

/**
 * What [com.zendevia.sdk.FireworkSdk.startPlayer] needs to open the player.
 */
internal class PlayerLauncher(
    val context: Context,
    val uniqueIdProvider: UniqueIdProvider,
    val logger: Logger
)
