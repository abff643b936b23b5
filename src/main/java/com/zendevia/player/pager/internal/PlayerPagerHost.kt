package com.zendevia.player.pager.internal

/**
 * What the player pager asks of the fragment that hosts it.
 */
internal interface PlayerPagerHost {
    fun close()

    /**
     * False when the player cannot go into picture-in-picture.
     */
    fun enterPip(): Boolean

    fun initialize(embedInstanceId: String, selectedIndex: Int)
}
