/*
 * Wraps the clicked IAdvertisement; declares no supertype and no reduce logic.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.ads.IAdvertisement

data class NewAdClickedIntention(val ad: IAdvertisement)
