/*
 * Turns each emitted collection of articles into a list of Displayable items, one per article.
 * Each item gets the type fixed at construction, the article's asObj result as its model and the
 * article's id. call maps every emission through toDisplayableArticles, which builds each item
 * with createArticleDisplayable.
 */
package de.caldetix.yana.internal.transfomers

import android.os.Parcelable

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option

import rx.Observable

class ArticleDisplayableCollectionTransformer(

        private val displayableType: Displayable.Type

) : Observable.Transformer<Collection<Article>, Collection<Displayable>> {

    /**
     * With no arguments, every produced item gets the WTK type.
     */
    constructor() : this(Displayable.Type.WTK)

    override fun call(collectionObservable: Observable<Collection<Article>>) =
            collectionObservable
                    .map { toDisplayableArticles(it) }

    private fun toDisplayableArticles(collection: Collection<Article>): Collection<Displayable> =
            collection.map {
                // Output keeps the input's iteration order and size, so an empty collection yields
                // an empty list.
                createArticleDisplayable(displayableType, it.asObj<Parcelable>(), it.id())
            }.toList()

    private fun createArticleDisplayable(
            type: Displayable.Type,
            model: Option<Parcelable>,
            id: String
    ): Displayable =
            Displayable.builder()
                    .model(model)
                    .type(type)
                    .id(id)
                    .build()
}
