package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.internal.beans.Article
import io.reactivex.Single

/**
 * The category label of an article, and whether its note type may be shown as a label.
 */
interface IArticleLabelInteractor {
    fun getLabel(article: Article): Single<CharSequence>

    fun canDisplayNoteTypeLabel(article: Article): Single<Boolean>
}
