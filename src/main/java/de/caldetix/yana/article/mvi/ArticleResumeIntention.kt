/*
 * Holds an optional IntentImmutable for a resume; this class declares no supertype.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

data class ArticleResumeIntention(
        val intent: Option<IntentImmutable>)
