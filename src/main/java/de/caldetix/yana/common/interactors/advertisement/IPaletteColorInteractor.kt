package de.caldetix.yana.common.interactors.advertisement

import de.caldetix.yana.common.models.ColorUiModel
import de.caldetix.yana.common.providers.interfaces.PaletteModel
import rx.Single

/**
 * Picks the background colour of a card from the palette of its image.
 */
interface IPaletteColorInteractor {
    fun getViewPaletteColor(paletteModelObservable: Single<PaletteModel>): Single<ColorUiModel>
}
