package com.zendevia.viewoptions

import com.zendevia.common.feed.FeedResource

/**
 * Which feed a view shows. A null feed resource means the discovery feed.
 */
class BaseOption private constructor(
    val feedResource: FeedResource? = null
) {
    class Builder {
        private var feedResource: FeedResource? = null

        fun feedResource(feedResource: FeedResource?) = apply { this.feedResource = feedResource }

        fun build() = BaseOption(feedResource)
    }
}
