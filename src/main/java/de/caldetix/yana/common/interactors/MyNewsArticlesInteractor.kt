/*
 * Supplies My News articles for display by passing the data model's My News observable through two
 * composed transformers. The first turns each emission into a collection of Displayable; the
 * second wraps that collection in an Option.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.interactors.interfaces.IMyNewsArticlesInteractor
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.rx.CollectionToOptionTransformer
import de.caldetix.yana.internal.transfomers.ArticleDisplayableCollectionTransformer
import de.caldetix.yana.internal.utils.option.Option
import javax.inject.Inject
import rx.Observable

class MyNewsArticlesInteractor @Inject constructor(private val articleDataModel: IArticleDataModel)
    : IMyNewsArticlesInteractor {

    override fun getArticlesOnceAndStream(): Observable<Option<Collection<Displayable>>> {
        return articleDataModel.myNewsOnceAndStream
                .compose(ArticleDisplayableCollectionTransformer())
                .compose(CollectionToOptionTransformer())
    }
}
