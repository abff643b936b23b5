package de.caldetix.yana.adjust

/**
 * The Adjust event tokens of the tracked events.
 */
enum class Id(val id: String) {
    ArticleViewed("ADJUST_ARTICLE_VIEWED"),
    MyNewsCardViewed("ADJUST_MY_NEWS_CARD_VIEWED"),
    TopNewsCardViewed("ADJUST_TOP_NEWS_CARD_VIEWED"),
    AdvertisementViewed("ADJUST_ADVERTISEMENT_VIEWED"),
    AdvertisementClicked("ADJUST_ADVERTISEMENT_CLICKED"),
    UserActivated("ADJUST_USER_ACTIVATED")
}
