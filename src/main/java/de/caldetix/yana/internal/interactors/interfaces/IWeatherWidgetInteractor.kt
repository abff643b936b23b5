package de.caldetix.yana.internal.interactors.interfaces

/**
 * Recognizes the deep links that the weather widget sends.
 */
interface IWeatherWidgetInteractor {
    fun issuedByWeatherWidget(deepLink: String): Boolean
}
