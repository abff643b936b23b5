package de.caldetix.yana.main

/**
 * ON keeps the screen on; RESTORE puts back the window's own keep-screen-on flag.
 */
enum class ScreenState {
    ON,
    RESTORE
}
