/*
 * Delivers a new advertisement model into the stream of main intentions.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.ads.IAdvertisement

data class MainNewAdIntention(val model: IAdvertisement) : MainIntention()
