package de.caldetix.yana.mynews.util

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

/**
 * Returns if the given Option<IntentImmutable> contains information
 * about deeplink 'my_news_content' with article id.
 */
fun hasMyNewsArticleFromDeeplink(option: Option<IntentImmutable?>): Boolean =
        option.orNull()?.extra("my_news_content")?.isSome == true &&
                option.orNull()?.extra("article_id")?.isSome == true
