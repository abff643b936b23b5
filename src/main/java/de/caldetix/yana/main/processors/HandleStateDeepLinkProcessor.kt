package de.caldetix.yana.main.processors

import de.caldetix.yana.main.IMainActivityIntentIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.ScreenRestoreResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A deep link that the main activity is resumed or started with leads away from the screen shown
 * before, so the keep-screen-on state of a full screen video there is given up: the window's own
 * keep-screen-on flag is restored.
 */
class HandleStateDeepLinkProcessor @Inject constructor() : IProcessor<MainActivityResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(IMainActivityIntentIntention::class.java)
            .distinctUntilChanged()
            .filter { it.intent.orNull()?.data()?.isSome == true }
            .map { ScreenRestoreResult }
}
