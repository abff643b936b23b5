package de.caldetix.yana.common.providers.interfaces

/**
 * How far the start of the first activity got: categories are fetched while IN_PROGRESS.
 */
enum class FirstActivityStartStatus {
    UNKNOWN,
    IN_PROGRESS,
    INITIALIZED
}
