/*
 * Mutable builder for NewsItem. Each setter changes this instance and returns it for chaining, and
 * build() takes a snapshot of the current values. There is no label setter, so the label keeps its
 * constructor value, which is null by default.
 */
package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.internal.models.IntentImmutable

class NewsItemBuilder(private var imageUrl: String? = null,
                      private var headline: String = "",
                      private var label: LabelField? = null,
                      private var subTitle: String = "",
                      private var time: String = "",
                      private var action: IntentImmutable = IntentImmutable.Builder().build()) {
    /**
     * Each call makes a new NewsItem, so setters called later leave items already built unchanged.
     */
    fun build() = NewsItem(imageUrl, headline, label, subTitle, time, action)

    fun imageUrl(imageUrl: String?) = this.apply {
        this.imageUrl = imageUrl
    }

    fun headline(headline: String) = this.apply {
        this.headline = headline
    }

    fun subTitle(subTitle: String) = this.apply {
        this.subTitle = subTitle
    }

    fun time(time: String) = this.apply {
        this.time = time
    }

    fun action(action: IntentImmutable) = this.apply {
        this.action = action
    }
}
