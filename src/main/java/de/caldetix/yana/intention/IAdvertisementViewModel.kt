/*
 * A view model contract that exposes exactly one advertisement.
 */
package de.caldetix.yana.intention

import de.caldetix.yana.ads.IAdvertisement

interface IAdvertisementViewModel {
    val ad: IAdvertisement
}
