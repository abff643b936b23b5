/*
 * Wraps the shown IAdvertisement; declares no supertype and no reduce logic.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.ads.IAdvertisement

data class NewAdShownIntention(val ad: IAdvertisement)
