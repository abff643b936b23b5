package de.caldetix.yana.browser

/**
 * The browser that serves Custom Tabs on this device; NONE when no browser supports them.
 */
enum class CustomTabBrowser {
    CHROME,
    SAMSUNG,
    OTHER,
    NONE
}
