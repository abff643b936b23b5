/*
 * On every resume intention, runs the post-process interstitial use case in MyNewsIntersitialMode.
 * The returned stream never emits a MyNewsResult and only completes or errors.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention
import io.reactivex.Observable
import javax.inject.Inject

class ShowPostInterstitialProcessor @Inject constructor(
    private val useCase: IPostProcessInterstitialUseCase
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>) =
        intentions
            .ofType(MyNewsResumeIntention::class.java)
            .flatMapCompletable {
                // A new resume that arrives while an earlier run is still active starts another
                // run alongside it.
                useCase.invoke(AdInterstitialMode.MyNewsIntersitialMode)
            }
            .toObservable<MyNewsResult>()
}
