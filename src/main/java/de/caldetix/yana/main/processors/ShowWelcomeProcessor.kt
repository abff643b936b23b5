/*
 * On each init, reads the welcome flag once and emits its negation. On each done intention, saves
 * the welcome state and then emits a hide result.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.main.MainActivityInitIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.ShowWelcomeResult
import de.caldetix.yana.main.WelcomeDoneIntention
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.welcome.usecase.IGetWelcomeUseCase
import de.caldetix.yana.welcome.usecase.ISaveWelcomeUseCase
import io.reactivex.Observable

/**
 * Shows the welcome screen on the first start, and hides it for good once the user leaves it.
 */
class ShowWelcomeProcessor(
    private val getWelcomeUseCase: IGetWelcomeUseCase,
    private val saveWelcomeUseCase: ISaveWelcomeUseCase
) : IProcessor<MainActivityResult> {

    /**
     * For example, a first flag value of true gives ShowWelcomeResult(false), and false gives
     * ShowWelcomeResult(true). take(1) keeps later flag values from producing more results.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        Observable.merge(
            intentions.ofType(MainActivityInitIntention::class.java)
                .switchMap { getWelcomeUseCase().take(1) }
                .map { shown -> ShowWelcomeResult(!shown) },
            intentions.ofType(WelcomeDoneIntention::class.java)
                .switchMap {
                    // The hide result follows only once the save completes. A failed save ends the
                    // merged stream with its error, and a newer done intention drops an unfinished
                    // save.
                    saveWelcomeUseCase().andThen(Observable.just(ShowWelcomeResult(false)))
                }
        )
}
