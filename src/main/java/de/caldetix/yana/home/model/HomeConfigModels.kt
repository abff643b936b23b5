package de.caldetix.yana.home.model

/**
 * Sections of the top news part of the home screen.
 */
sealed class TopNewsConfigModel : HomeConfigModel()

/**
 * Sections of the my news part of the home screen.
 */
sealed class MyNewsConfigModel : HomeConfigModel()

/**
 * Advertisement slots of the home screen.
 */
sealed class AdConfigModel : HomeConfigModel()

data class TopNewsHeaderConfigModel(override val order: Int) : TopNewsConfigModel()

data class TopNewsLargeConfigModel(override val order: Int) : TopNewsConfigModel()

data class TopNewsSmallConfigModel(override val order: Int) : TopNewsConfigModel()

data class MyNewsHeaderConfigModel(override val order: Int) : MyNewsConfigModel()

data class MyNewsLargeConfigModel(override val order: Int) : MyNewsConfigModel()

data class MyNewsSmallConfigModel(override val order: Int) : MyNewsConfigModel()

data class ContentCardConfigModel(override val order: Int) : HomeConfigModel()

data class FollowTopicsConfigModel(override val order: Int) : HomeConfigModel()

data class AdDisplayConfigModel(override val order: Int) : AdConfigModel()

data class AdNativeConfigModel(override val order: Int) : AdConfigModel()

data class AdUnifiedConfigModel(override val order: Int) : AdConfigModel()

data class DiscoverHomeConfigModel(override val order: Int) : HomeConfigModel()

/**
 * A section code the app does not know; it is dropped from the layout.
 */
object UnknownHomeConfigModel : HomeConfigModel() {
    override val order: Int = -1
}
