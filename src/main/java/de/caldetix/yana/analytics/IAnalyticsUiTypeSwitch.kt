package de.caldetix.yana.analytics

/**
 * Reports which UI type (old or new UI) the user currently sees.
 */
interface IAnalyticsUiTypeSwitch {
    operator fun invoke(type: String)
}
