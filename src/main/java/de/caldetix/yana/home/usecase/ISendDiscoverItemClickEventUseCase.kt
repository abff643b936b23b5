package de.caldetix.yana.home.usecase

import de.caldetix.yana.home.model.DisplayedDiscovery

/**
 * Tags a click on an item of the discovery carousel.
 */
interface ISendDiscoverItemClickEventUseCase {
    operator fun invoke(discoveryItem: DisplayedDiscovery)
}
