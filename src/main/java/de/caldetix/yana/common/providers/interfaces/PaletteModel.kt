package de.caldetix.yana.common.providers.interfaces

/**
 * The swatch colours (rgb) found in an image; a missing swatch is null. Fail when none was found.
 */
sealed class PaletteModel {

    data class PaletteModelSuccess(
        val darkMutedSwatch: Int?,
        val darkVibrantSwatch: Int?,
        val mutedSwatch: Int?,
        val vibrantSwatch: Int?,
        val lightMutedSwatch: Int?,
        val lightVibrantSwatch: Int?
    ) : PaletteModel()

    class PaletteModelFail : PaletteModel()
}
