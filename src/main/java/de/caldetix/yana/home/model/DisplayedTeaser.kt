package de.caldetix.yana.home.model

import de.caldetix.yana.ads.AdvertisementType

/*
 * Model that represents the different types of teasers that can be displayed.
 */
sealed class DisplayedTeaser {
    data class TopNews(val id: String) : DisplayedTeaser()
    data class MyNews(val id: String) : DisplayedTeaser()
    data class ContentCard(val id: String) : DisplayedTeaser()
    /**
     * An ad holds only its type, so two ads of one type compare equal.
     */
    data class Ad(val type: AdvertisementType) : DisplayedTeaser()
}
