package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.MainActivityResumeIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Processor to initialize the current visible page.
 * On every resume it sets the current [IHomeNavigationInteractor.HomePage] to the top news page.
 */
class InitNavigationStateProcessor @Inject constructor(
        private val navigationInteractor: IHomeNavigationInteractor
) : IProcessor<MainActivityResult> {

    /**
     * Each resume intention re-initializes navigation. flatMapCompletable drops every value, so
     * this stream never emits a result and only passes on completion or an error.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
            intentions.ofType(MainActivityResumeIntention::class.java)
                    .flatMapCompletable { Completable.fromAction { initNavigationState() } }
                    .toObservable()

    /**
     * This always resets to TOPNEWS, whatever page was visible before the pause.
     */
    private fun initNavigationState() =
            navigationInteractor.initialize(IHomeNavigationInteractor.HomePage.TOPNEWS, false)
}
