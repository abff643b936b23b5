package de.caldetix.yana.streamview

import de.caldetix.yana.internal.services.article.ArticleFetchFailure
import de.caldetix.yana.internal.services.article.Progress
import de.caldetix.yana.internal.utils.option.Option

/**
 * Publishes the progress and the failure of the stream's article fetches.
 */
interface IFetchStatusSetter {
    fun setFetchInProgress(progress: Progress)

    fun setFetchError(fetchError: Option<ArticleFetchFailure>)
}
