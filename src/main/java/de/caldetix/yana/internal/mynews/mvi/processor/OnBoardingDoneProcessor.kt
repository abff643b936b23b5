/*
 * Marks category onboarding as done when the user selects a displayable of type WTK while the
 * preference still says onboarding is not done. Writing the preference is the only effect:
 * flatMapCompletable produces no items, so the returned Observable only completes or fails.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OnBoardingDoneProcessor @Inject constructor(
    private val preferenceProvider: IPreferenceProvider
) : IProcessor<MyNewsResult> {
    /**
     * The preference is read for each intention, so once onBoardDone has set it, later WTK
     * selections are filtered out and nothing is written again.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions
            .ofType(MyDisplayableSelectedIntention::class.java)
            .distinctUntilChanged()
            .filter { !preferenceProvider.isCategoryOnBoardingDone }
            .filter { it.displayable.type() == Displayable.Type.WTK }
            .flatMapCompletable { onBoardDone() }
            .toObservable()

    private fun onBoardDone() =
        Completable.fromAction {
            preferenceProvider.isCategoryOnBoardingDone = true
        }
}
