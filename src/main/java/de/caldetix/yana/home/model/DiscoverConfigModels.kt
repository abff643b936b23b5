package de.caldetix.yana.home.model

data class DiscoverEarliAudioConfigModel(override val order: Int) : DiscoverConfigModel()

data class DiscoverFootballWidgetConfigModel(override val order: Int) : DiscoverConfigModel()

data class DiscoverTopicsConfigModel(override val order: Int) : DiscoverConfigModel()

data class DiscoverContentCardConfigModel(override val order: Int) : DiscoverConfigModel()

/**
 * A discover section code the app does not know; it is dropped from the carousel.
 */
object UnknownDiscoConfigModel : DiscoverConfigModel() {
    override val order: Int = -1
}
