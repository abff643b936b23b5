package de.caldetix.yana.ads

/**
 * Where in the app an ad slot is, sent to the ad server with each request.
 *
 * @param id The placement's value in the ad request
 */
enum class AdPlacement(val id: String) {
    HOME_IN_STREAM("home_in_stream"),
    TOP_NEWS_IN_STREAM("top_news_in_stream"),
    STREAM_IN_STREAM("stream_in_stream"),
    ARTICLE_LANDING("article_landing"),
    MY_NEWS_IN_STREAM("my_news_in_stream"),
    MY_NEWS_BOTTOM_IN_STREAM("my_news_bottom_in_stream"),
    TOP_NEWS_BOTTOM_IN_STREAM("top_news_bottom_in_stream"),
    TOP_NEWS_PUSH("top_news_push"),
    TOP_NEWS_INTERSTITIAL("top_news_interstitial")
}
