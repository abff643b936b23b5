/*
 * Turns each MyNewsTabInitIntention into a TabsResult that holds a "your feed" tab followed by one
 * translated tab per main category supporting the user's language. On each emission of the
 * current-edition use case, categories are fetched once, kept if they are main categories, paired
 * with the user's language, filtered and translated. A newer edition emission cancels the pending
 * category load. The feed label is then taken once and put first.
 */
package de.caldetix.yana.unified_stream.tab

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * processes the {@link MyNewsTabInitIntention} to load tabs
 *
 * @param getCurrentEditionUseCase [IGetCurrentEditionUseCase] for checking edition state
 * @param categoryDataModel [ICategoryDataModel] for getting categories
 * @param dataModel [IDataModel] for getting language
 * @param translator [ICategoryTranslationProvider] for translating categories
 * @param labelProvider [ILabelProvider] for getting label for "your feed"
 */
class GetTabsProcessor @Inject constructor(
    private val getCurrentEditionUseCase: IGetCurrentEditionUseCase,
    private val categoryDataModel: ICategoryDataModel,
    private val dataModel: IDataModel,
    private val translator: ICategoryTranslationProvider,
    private val labelProvider: ILabelProvider) : IProcessor<MyNewsTabsContainerResult> {

    /**
     * flatMap keeps one edition subscription running per init intention, while the later switchMap
     * drops a pending label lookup when a newer tab list arrives.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsTabsContainerResult> {
        return intentions
            .ofType(MyNewsTabInitIntention::class.java)
            .flatMap { getCurrentEditionUseCase().switchMap { getCategories() } }
            .switchMap { tabs ->
                labelProvider.yourFeedLabelOnceAndStream.take(1).map {
                    // For example, categories translated to A and B become the list [your feed, A,
                    // B].
                    listOf(MyNewsTabItemViewModel(it)) + tabs
                }
            }.map(::TabsResult)
    }

    private fun getCategories(): Observable<List<TabItemViewModel>> {
        return categoryDataModel.orFetchCategoriesOnce
            .toV2Observable()
            .map { it.filter(Category::isMainCategory) }
            .switchMapSingle { filterSupportedAndTranslate(it) }
    }

    /**
     * toList waits for the paired stream to complete, so one Single emits the whole list in
     * category order.
     */
    private fun filterSupportedAndTranslate(categories: List<Category>): Single<List<TabItemViewModel>> {
        return streamLanguageAndCategory(categories)
            .filter { doesCategorySupportLanguage(it.language, it.category) }
            .flatMap { translateCategoryToLanguage(it.language, it.category) }
            .toList()
    }

    /**
     * Pairs every category with the user's language, and an empty language Option becomes an empty
     * Maybe that produces no pairs.
     */
    private fun streamLanguageAndCategory(categories: List<Category>): Observable<LanguageAndCategory> {
        return dataModel.user.toObservable()
            .flatMapMaybe { it.language().toMaybe() }
            .flatMap { language ->
                Observable.fromIterable(categories).map { LanguageAndCategory(language, it) }
            }
    }

    /**
     * Only the first translation is used, so later translation updates do not change a tab that is
     * already built.
     */
    private fun translateCategoryToLanguage(language: String, category: Category): Observable<TabItemViewModel> {
        return translator.getTranslation(language.asObj(), category)
            .first().toV2Observable()
            .map { StreamTabItemViewModel(it, category) }
    }

    /**
     * Uses an exact match against the category's list of supported languages.
     */
    private fun doesCategorySupportLanguage(language: String, category: Category) =
        category.supportedLanguages().contains(language)

    data class LanguageAndCategory(val language: String, val category: Category)
}
