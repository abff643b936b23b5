/*
 * Content for one widget state: one big news item and two small ones.
 */
package de.caldetix.yana.bixby.basicnews

data class NewsContent(val bigNews: NewsItem,
                       val small: NewsItem,
                       val lastSmall: NewsItem)
