/*
 * Pairs an article id with an optional fallback URL string for a deep link.
 */
package de.caldetix.yana.common.models.deeplink

import de.caldetix.yana.internal.utils.option.Option

data class ArticleToOpenData(val articleId: String, val fallbackUrl: Option<String>)
