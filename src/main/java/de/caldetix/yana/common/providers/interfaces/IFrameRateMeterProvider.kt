package de.caldetix.yana.common.providers.interfaces

/**
 * The frame rate meter overlay of the debug settings; both calls run on the UI thread.
 */
interface IFrameRateMeterProvider {
    fun show()
    fun hide()
}
