package de.caldetix.yana.internal.providers

interface IToastProvider {

    /**
     * Only these two durations are offered to callers.
     */
    enum class Length {
        SHORT,
        LONG
    }

    /**
     * Shows a toast message.
     * @param message The message to show.
     * @param length Length In which that message should be displayed.
     */
    fun showToast(message: String, length: Length)
}
