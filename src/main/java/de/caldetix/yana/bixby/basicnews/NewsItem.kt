/*
 * Immutable data for one news entry. The converter changes the label through copy() and sets it to
 * null when none applies.
 */
package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.internal.models.IntentImmutable

data class NewsItem(val imageUrl: String?,
                    val headline: String,
                    val label: LabelField?,
                    val subTitle: String,
                    val time: String,
                    val action: IntentImmutable)
