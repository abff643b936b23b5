/*
 * Turns each activity resume into marker results: every resume intention runs the marker use case,
 * and each value it emits is wrapped in a marker result.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.usecase.IShowMNMarkerUseCase
import de.caldetix.yana.main.MainActivityResumeIntention
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.main.tab.ShowMNMarkerResult

import io.reactivex.Observable

import javax.inject.Inject

class ShowMNMarkerProcessor @Inject constructor(
        private val showMNMarkerUseCase: IShowMNMarkerUseCase
) : IProcessor<HomeTabContainerResult> {
    /**
     * flatMap keeps earlier use-case runs alive, so overlapping resumes can each emit results.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
            intentions
                    .ofType(MainActivityResumeIntention::class.java)
                    .flatMap { showMNMarkerUseCase.invoke() }
                    .map<HomeTabContainerResult> { ShowMNMarkerResult(it) }
}
