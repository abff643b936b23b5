/*
 * Turns each top-news init intention into a Result: it loads the video ad schedule, passes it
 * through choose, maps it to VideoAdProperties and wraps that with resultFactor.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNewsInitIntention
import de.caldetix.yana.video.mvi.viewmodel.VideoAdProperties
import de.caldetix.yana.video.mvi.viewmodel.toUiProperties

import io.reactivex.Observable
import io.reactivex.functions.Function

import javax.inject.Inject

class GetVideoAdPropertiesProcessor<Result : Any> 
@Inject constructor(
    private val getVideoAdScheduleUseCase: IGetVideoAdScheduleUseCase,
    private val resultFactor: Function<VideoAdProperties, Result>
) : IProcessor<Result> {

    override fun processIntentions(intentions: Observable<Any>): Observable<Result> {
        // switchMap drops the schedule stream of an earlier init intention once a newer one
        // arrives, so only the latest load produces results.
        return intentions
            .ofType(TopNewsInitIntention::class.java)
            .switchMap { getVideoAdScheduleUseCase() }
            .choose()
            .map { it.toUiProperties() }
            .map(resultFactor)
    }

}
