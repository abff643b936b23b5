/*
 * A fun interface: a lambda can receive each ad event.
 */
package com.zendevia.player.listeners

import com.zendevia.player.common.ImaAdEvent

fun interface ImaAdListener {
    fun onImaAdEvent(event: ImaAdEvent)
}
