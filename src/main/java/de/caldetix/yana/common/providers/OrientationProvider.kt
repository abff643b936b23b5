package de.caldetix.yana.common.providers

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider
import de.caldetix.yana.common.providers.interfaces.IOrientationProvider

import javax.inject.Inject

/**
 * A provider for display orientations
 *
 */
internal class OrientationProvider @Inject constructor(
    private val display: IDisplayProvider
) : IOrientationProvider {

    override fun isPortrait() = isPortraitMode()

    /**
     * Returns true if you are in portrait mode,
     * else false.
     * @return true if in portrait mode, else false
     */
    private fun isPortraitMode(): Boolean {
        val displayMetrics = display.displayMetrics
        // The comparison is strict, so a square display such as 1080x1080 counts as not portrait.
        return displayMetrics.heightPixels().value() > displayMetrics.widthPixels().value()
    }
}
