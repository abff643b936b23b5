/*
 * Turns init intentions into the tab list of the my news tabs container and resume intentions into
 * a tab selection. The category list is read, cut to main categories, paired with the user's
 * language, kept where that language is supported and translated in order, and the your feed label
 * is put in front. Resume intentions are captured on their own and replayed, so a tab id asked for
 * before the tabs arrive is still applied. Each new tab list emits a TabsResult first, then at
 * most one TabChangedResult.
 */
package de.caldetix.yana.unifiedstream.tabs.processors

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabInitIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabItemViewModel
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabResumeIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerResult
import de.caldetix.yana.unifiedstream.tabs.StreamTabItemViewModel
import de.caldetix.yana.unifiedstream.tabs.TabChangedResult
import de.caldetix.yana.unifiedstream.tabs.TabItemViewModel
import de.caldetix.yana.unifiedstream.tabs.TabsResult
import de.caldetix.yana.unifiedstream.tabs.id
import de.caldetix.yana.unifiedstream.tabs.useCase.IGetTabIdFromIntentionUseCase
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Processes the [MyNewsTabInitIntention] to load the tabs: the "your feed" tab, then one tab per
 * main category that supports the user's language, in that language. Once they are loaded, the
 * tab that the last resume intent asks for is selected.
 */
class GetTabsProcessor @Inject constructor(
    private val getCurrentEditionUseCase: IGetCurrentEditionUseCase,
    private val categoryDataModel: ICategoryDataModel,
    private val dataModel: IDataModel,
    private val translator: ICategoryTranslationProvider,
    private val labelProvider: ILabelProvider,
    private val getTabIdFromIntention: IGetTabIdFromIntentionUseCase
) : IProcessor<MyNewsTabsContainerResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsTabsContainerResult> {
        // autoConnect(0) subscribes at once, before the returned stream is subscribed, and
        // replay(1) keeps only the latest requested id, so a resume that comes before the tabs
        // load is not lost. An empty Option emits nothing. An id that matches no tab gives
        // indexOfFirst -1, which the filter drops, so no selection is sent.
        val requestedTabIds = intentions
            .ofType(MyNewsTabResumeIntention::class.java)
            .map { getTabIdFromIntention(it.intent) }
            .replay(1)
            .autoConnect(0)
        // An edition change switches away from the categories still loading for the previous
        // edition.
        return intentions
            .ofType(MyNewsTabInitIntention::class.java)
            .flatMap { getCurrentEditionUseCase().switchMap { getCategories() } }
            .switchMap { tabs ->
                labelProvider.yourFeedLabelOnceAndStream.take(1).map {
                    // The My News tab is always first, ahead of the category tabs.
                    listOf<TabItemViewModel>(MyNewsTabItemViewModel(it)) + tabs
                }
            }
            .switchMap { tabs ->
                Observable.concat(
                    Observable.just<MyNewsTabsContainerResult>(TabsResult(tabs)),
                    requestedTabIds.take(1)
                        .flatMapMaybe { it.toMaybe() }
                        .map { id -> tabs.indexOfFirst { tab -> tab.id == id } }
                        .filter { it >= 0 }
                        .map(::TabChangedResult)
                )
            }
    }

    /**
     * switchMapSingle drops a translation still running when a new category list arrives, so only
     * the newest list turns into tabs.
     */
    private fun getCategories(): Observable<List<TabItemViewModel>> =
        categoryDataModel.orFetchCategoriesOnce
            .toObservable()
            .map { it.filter(Category::isMainCategory) }
            .switchMapSingle { filterSupportedAndTranslate(it) }

    /**
     * concatMap keeps the order of the category list in the tabs. toList emits only once the
     * upstream completes, so every translation must complete first.
     */
    private fun filterSupportedAndTranslate(categories: List<Category>): Single<List<TabItemViewModel>> =
        streamLanguageAndCategory(categories)
            .filter { it.category.supportedLanguages().contains(it.language) }
            .concatMap { translateCategoryToLanguage(it.language, it.category) }
            .toList()

    /**
     * Each category is paired with the user's language. A user without a language gives no pairs,
     * so no category tabs.
     */
    private fun streamLanguageAndCategory(categories: List<Category>): Observable<LanguageAndCategory> =
        dataModel.user.toObservable()
            .flatMapMaybe { it.language().toMaybe() }
            .flatMap { language ->
                Observable.fromIterable(categories).map { LanguageAndCategory(language, it) }
            }

    /**
     * take(1) keeps only the first translation, so the tab title does not change later, and the
     * inner stream completes, which concatMap needs to move on to the next category.
     */
    private fun translateCategoryToLanguage(language: String, category: Category): Observable<TabItemViewModel> =
        translator.getTranslation(language.asObj(), category)
            .take(1)
            .map { StreamTabItemViewModel(it, category) }

    /**
     * Carries the language along with each category through the support filter and into the
     * translation.
     */
    private data class LanguageAndCategory(val language: String, val category: Category)
}
