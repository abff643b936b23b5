/*
 * Maps a discover config type code and its order to a discover config model. Unrecognised codes
 * yield the single UnknownDiscoConfigModel.
 */
package de.caldetix.yana.home.model

sealed class DiscoverConfigModel {

    abstract val order: Int

    companion object {
        /**
         * Matching is case-sensitive, so "ea" is unknown.
         */
        internal operator fun invoke(type: String, order: Int): DiscoverConfigModel =
            when (type) {
                "EA" -> DiscoverEarliAudioConfigModel(order)
                "FB" -> DiscoverFootballWidgetConfigModel(order)
                "FT" -> DiscoverTopicsConfigModel(order)
                "CTC" -> DiscoverContentCardConfigModel(order)
                else -> UnknownDiscoConfigModel
            }
    }
}
