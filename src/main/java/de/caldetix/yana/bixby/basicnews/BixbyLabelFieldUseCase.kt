package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.bixby.IBixbyResources
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider

import io.reactivex.Maybe

import javax.inject.Inject

/**
 * Finds the label of a news item on the mixed news card.
 */
class BixbyLabelFieldUseCase @Inject constructor(
    private val categoryTranslation: ICategoryTranslationProvider,
    private val resources: IBixbyResources,
    private val labelProvider: ILabelProvider
) {

    /**
     * Breaking news get the breaking news label of the content language, other articles the name of
     * their category in the user's language; an article without category gets none.
     */
    fun execute(article: Article): Maybe<LabelField> =
        when (article.streamType()) {
            "breaking" -> labelProvider.breakingNewsLabelOnceAndStream
                .firstElement()
                .map { labelField(it, BREAKING_NEWS_VARIANT) }
            else -> article.categoryId().match(
                { categoryId ->
                    categoryTranslation.getTranslationFromStore(Id.from(categoryId))
                        .firstElement()
                        .map { labelField(it, CATEGORY_VARIANT) }
                },
                { Maybe.empty() })
        }

    private fun labelField(label: String, variant: Int) =
        LabelField(label, resources.labelTextColor(), variant)

    private companion object {
        const val BREAKING_NEWS_VARIANT = 1
        const val CATEGORY_VARIANT = 2
    }
}
