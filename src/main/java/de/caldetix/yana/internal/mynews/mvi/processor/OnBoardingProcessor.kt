package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.common.services.article.ICategoryRefinementTrigger
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * The on boarding processor makes sure that the on boarding of the mynews categories is
 * triggered in case it is not already done.
 * If the category onboarding is not done yet it runs the [ICategoryRefinementTrigger] operation.
 */
class OnBoardingProcessor @Inject constructor(
    private val categoryRefinementOperation: ICategoryRefinementTrigger,
    private val preferenceProvider: IPreferenceProvider
) : IProcessor<MyNewsResult> {

    /**
     * The entrance of the onboarding process.
     * In case a loading displayable is selected and the onboarding is not yet done,
     * the onboarding is triggered.
     *
     * @param intentions The stream of intentions that may contain a selection of a displayable.
     * @return A stream that emits no [MyNewsResult]s.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions.ofType(MyDisplayableSelectedIntention::class.java).distinctUntilChanged()
                    .filter { it.displayable.type() == Displayable.Type.LOADING }
                    .filter { !preferenceProvider.isCategoryOnBoardingDone() }.flatMapCompletable {
                        // distinctUntilChanged runs before the filters, so an intention equal to
                        // the previous one never triggers again. The onboarding preference is
                        // checked on every remaining loading selection, so the refinement is
                        // triggered until the preference reports it done.
                        onBoard()
                    }.toObservable()

    private fun onBoard(): Completable = Completable.fromAction {
        categoryRefinementOperation.apply()
    }
}
