/*
 * Starts automatic category onboarding when the first activity start status reports INITIALIZED
 * and preferences show category onboarding is not done yet. Each matching status first waits for
 * the category list, then runs the onboarding Completable, all inside a single reactive chain.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.common.providers.interfaces.FirstActivityStartStatus
import de.caldetix.yana.common.providers.interfaces.IFirstActivityStartStatusProvider
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Completable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.MainActivityResult

import io.reactivex.Observable

import javax.inject.Inject

import io.reactivex.Completable

/**
 * The four injected dependencies are only read inside processIntentions, and the processor ignores
 * the intentions it receives.
 */
class AutoOnboardUserProcessor @Inject constructor(
    private val onboarding: IAutomaticOnBoardingProvider,
    private val preferences: IPreferenceProvider,
    private val firstActivityStartStatus: IFirstActivityStartStatusProvider,
    private val categoryDataModel: ICategoryDataModel
) : IProcessor<MainActivityResult> {

    /**
     * The result stream never emits items, because onboarding runs only as a side effect and the
     * Completable carries no values.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> {
        // The preference flag is read again for each status emission, so a newer INITIALIZED
        // emission cancels a pending wait or onboarding. A failed category load skips onboarding
        // and ends the result stream with that error.
        return firstActivityStartStatus.getFirstActivityStartStatusOnceAndStream()
            .filter { it == FirstActivityStartStatus.INITIALIZED }
            .filter { !preferences.isCategoryOnBoardingDone }
            .switchMapCompletable { waitForCategories()
                    .andThen(onboarding.onBoard().toV2Completable<Unit>()) }
            .toObservable()
    }

    /**
     * Completes once the first category list has been loaded or fetched.
     */
    private fun waitForCategories(): Completable =
        categoryDataModel.getOrFetchCategoriesOnce().ignoreElement()
}
