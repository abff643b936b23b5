package de.caldetix.yana.internal.providers

/**
 * The message is an internal tracking name, not user-facing text.
 */
interface IStatementMeasurement {
    /**
     * Logs a measurement statement.
     * @param message Name for internal tracking
     */
    infix fun log(message: String)
}
