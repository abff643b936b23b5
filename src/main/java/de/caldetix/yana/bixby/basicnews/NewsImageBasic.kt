/*
 * Shared placeholder values. The converter checks EMPTY_LABEL_FIELD by equality to mean that there
 * is no label.
 */
package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.internal.models.IntentImmutable

val empty = NewsItem(null, "",
        null, "", "", IntentImmutable.Builder().build())

val EMPTY_LABEL_FIELD = LabelField("", -1, -1)

val EMPTY_BASIC_NEWS = BasicNews(null, null)
