/*
 * Finds the given article's position among the WTK-typed displayables, using the first emission of
 * the current displayables stream that contains it. The index counts only WTK items: for [A(WTK),
 * B(other), C(WTK)], C is at 1. The Maybe stays pending until a match appears, and it completes
 * empty if the stream ends without one.
 */
package de.caldetix.yana.common.usecase

import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesInfoProvider
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Maybe

import javax.inject.Inject

class GetMyNewsArticlePositionUseCase @Inject constructor(
    private val displayablesInfoProvider: IDisplayablesInfoProvider
) : IGetMyNewsArticlePositionUseCase {

    override fun invoke(articleId: String): Maybe<Int> =
        displayablesInfoProvider.currentDisplayablesStream
            .toV2Observable()
            .map { getOnlyArticleList(it) }
            .map { items -> items.indexOfFirst { it.id() == articleId } }
            .filter { it >= 0 }
            .firstElement()

    /**
     * Keeps the input order, so indexes follow the displayed sequence of WTK items.
     */
    private fun getOnlyArticleList(collection: Collection<Displayable>): List<Displayable> =
        ArrayList<Displayable>().apply {
            collection.forEach { item ->
                if (item.type() == Displayable.Type.WTK) {
                    add(item)
                }
            }
        }
}
