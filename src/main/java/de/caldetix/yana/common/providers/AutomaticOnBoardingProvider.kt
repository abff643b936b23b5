/*
 * Runs category onboarding: it keeps the main categories, marks them selected, saves and uploads
 * them, then records in preferences that onboarding is done and triggers an initial article
 * reload. Three entry points share that core. The first is a one-shot check that acts only when
 * onboarding is not done and auto onboarding is in progress. The second is an explicit onBoard
 * that reports loading, error and success through a fetching-state subject. The third is a forced
 * path that waits for the done flag to read false. Only the first two set the auto-onboarded flag
 * and push a success state.
 */
package de.caldetix.yana.common.providers

import dagger.Lazy

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.beans.helpers.CategoryHelper
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider
import de.caldetix.yana.internal.models.FetchingErrorState
import de.caldetix.yana.internal.models.FetchingLoadingState
import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.article.IArticleUpdater
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.Functional
import de.caldetix.yana.internal.utils.rx.Unit

import de.caldetix.yana.internal.utils.rx.extensions.toV1Completable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject

import rx.Completable
import rx.Observable

/**
 * Controls the automatic category onboarding flow.
 */
class AutomaticOnBoardingProvider(
    private val preferenceProvider: Lazy<IPreferenceProvider>,
    private val categoryDataModel: Lazy<ICategoryDataModel>,
    private val articleUpdater: IArticleUpdater,
    private val eventsAnalytics: Lazy<IEventsAnalytics>
) : IAutomaticOnBoardingProvider {

    private val fetchingStateStream: BehaviorSubject<FetchingState> = BehaviorSubject.create()

    /**
     * Reads just the current done flag and passes it through the Functional.ifFalse() filter; if
     * the flag is filtered out, the result completes empty and nothing downstream runs.
     */
    private fun isNotOnBoardedOnce(): Observable<Boolean> =
            preferenceProvider.get().isCategoryOnBoardingDoneOnceAndStream()
            .take(1)
            .filter(Functional.ifFalse())

    private fun isAutomaticOnBoarding(): Boolean =
            preferenceProvider.get().isAutoOnBoardingInProgress()

    /**
     * The in-progress preference is read when the flag arrives, not at subscription.
     * automaticallyOnBoardUserOnce emits its single Unit only after saving and uploading, so
     * onBoardUserAndFetchData runs after the upload, and that Unit is what this returns.
     */
    override fun onBoardIfNeededOnce(): Observable<Unit> =
            isNotOnBoardedOnce()
                .filter { isAutomaticOnBoarding() }
                .flatMap { automaticallyOnBoardUserOnce() }
                .doOnNext { onBoardUserAndFetchData() }

    /**
     * Subscribing pushes a loading state first. A failure in fetch, save or upload pushes an error
     * state and is still passed on. Completion runs onBoardUserAndFetchData, which pushes success.
     */
    override fun onBoard(): Completable =
            automaticallyOnBoardUserOnce()
                .toCompletable()
                .doOnError { error -> fetchingStateStream.onNext(FetchingErrorState(error)) }
                .doOnSubscribe { fetchingStateStream.onNext(FetchingLoadingState) }
                .doOnCompleted { onBoardUserAndFetchData() }

    /**
     * Unlike isNotOnBoardedOnce, this keeps listening until the flag emits a value that passes the
     * filter, and first() ends in an error if the stream completes without one.
     */
    override fun forceOnBoardIfNeeded(): Completable =
            preferenceProvider.get().isCategoryOnBoardingDoneOnceAndStream()
                    .filter(Functional.ifFalse())
                    .first()
                    .toCompletable()
                    .andThen(onBoardUserOnce())
                    .andThen(setForcedOnBoardAndFetchArticles())
                    .doOnCompleted { sendForceOnboardingCompletedEvent() }

    private fun sendForceOnboardingCompletedEvent() {
        eventsAnalytics.get().tagEvent("Force onboarding completed")
    }

    private fun automaticallyOnBoardUserOnce(): Observable<Unit> =
            categoryDataModel.get()
            .getCategoriesOnce(Id.from("*"))
            .map(::markMainCategoriesSelected)
            .flatMapCompletable { categoryDataModel.get().saveAllOnce(it) }
            .andThen(categoryDataModel.get()
                .uploadCategories()
                .andThen(io.reactivex.Observable.just(Unit.DEFAULT)))
            .toV1Observable(BackpressureStrategy.BUFFER)

    /**
     * The stored (or fetched) categories come first, then their changes. Empty lists are skipped,
     * so this waits until categories exist.
     */
    private fun onBoardUserOnce(): Completable =
            categoryDataModel.get()
            .getOrFetchCategoriesOnceAndStream()
            .filter { !it.isEmpty() }
            .firstOrError()
            .map(::markMainCategoriesSelected)
            .flatMapCompletable { categoryDataModel.get().saveAllOnce(it) }
            .andThen(categoryDataModel.get().uploadCategories())
            .toV1Completable()

    // Keeps only the main categories, each marked as selected.
    private fun markMainCategoriesSelected(categories: Collection<Category>): List<Category> =
            categories
            .filter { category: Category -> category.isMainCategory }
            .map { category: Category -> CategoryHelper.setCategorySelection(category, true) }
            .toMutableList()

    /**
     * fromAction defers both calls until subscription, so when chained with andThen they run only
     * after onBoardUserOnce completes.
     */
    private fun setForcedOnBoardAndFetchArticles() =
            Completable.fromAction {
                preferenceProvider.get().setCategoryOnBoardingDone(true)
                articleUpdater.reloadArticles(Trigger.FETCH_INITIAL)
            }

    /**
     * Flags are written before the reload and success is pushed last, so subscribers to the
     * fetching state see it only after the reload trigger and the analytics event.
     */
    private fun onBoardUserAndFetchData() {
        preferenceProvider.get().setUserAutoOnBoarded(true)
        preferenceProvider.get().setCategoryOnBoardingDone(true)
        articleUpdater.reloadArticles(Trigger.FETCH_INITIAL)

        eventsAnalytics.get().tagEvent("Auto Onboarding completed")
        fetchingStateStream.onNext(FetchingSuccessState())
    }

    override val observeFetchingState: io.reactivex.Observable<FetchingState>
        get() = fetchingStateStream
}
