/*
 * Holds the six string field identifiers for a news item's image, headline, label, subtitle,
 * details and action.
 */
package de.caldetix.yana.bixby.basicnews

data class NewsItemLayout(val imageField: String,
                          val headlineField: String,
                          val labelField: String,
                          val subTitleField: String,
                          val detailsField: String,
                          val actionField: String)
