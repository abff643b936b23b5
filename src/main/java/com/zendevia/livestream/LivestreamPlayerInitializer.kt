package com.zendevia.livestream

/**
 * Plugs a livestream player into the SDK: it loads the module that defines the
 * [LivestreamPlayer], built for the livestream given as parameter.
 */
interface LivestreamPlayerInitializer {
    fun loadLivestreamPlayerModule()
}
