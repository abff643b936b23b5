/*
 * Builds a sorted list of translated names for the interests the current user has selected. The
 * user's language goes through choose. Each language that passes then drives one pass over the
 * categories fetched once. Main categories with a selected sub-category that supports that
 * language are translated and gathered into one list.
 */
package de.caldetix.yana.profile.usecase

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case for getting the users selected and translated interests as a list of strings
 */
class GetSelectedTranslatedInterestsCase
@Inject constructor(
    private val categories: ICategoryDataModel,
    private val translator: ICategoryTranslationProvider,
    private val data: IDataModel
) : IGetSelectedTranslatedInterestsCase {

    override fun invoke(): Observable<List<String>> = data
        .user
        .toObservable()
        .map { it.language() }
        .choose()
        .flatMap { lang -> translateSelectedCategories(lang) }

    // flatMap may deliver translations out of order, so the list is sorted in place by natural
    // String order after toList. If no category is allowed, one empty list is still emitted.
    private fun translateSelectedCategories(lang: String): Observable<List<String>> = categories
        .orFetchCategoriesOnce
        .toObservable()
        .flatMapIterable { it }
        .filter { allowed(it, lang) }
        .flatMap { translate(it, lang) }
        .toList()
        .map { sortedInterests -> sortedInterests.sort(); sortedInterests }
        .toObservable()

    // Example: a main category with sub-categories A (selected, supports "de") and B (unselected)
    // passes for "de" but not for "en".
    private fun allowed(category: Category, lang: String): Boolean =
        category.isMainCategory && category.subCategories()
            .any { sub -> sub.isSelected && lang in sub.supportedLanguages() }

    private fun translate(category: Category, lang: String): Observable<String> =
        translator.getTranslation(lang.asObj(), category)
}
