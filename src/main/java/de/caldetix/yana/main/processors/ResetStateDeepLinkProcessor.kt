package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.main.IMainActivityIntentIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * When the main activity is started or resumed with a deep link, the home reset that an earlier
 * inactivity made due is dropped (the stored inactivity timestamp is cleared), so the reset to
 * top news does not replace the screen that the link opens.
 */
class ResetStateDeepLinkProcessor @Inject constructor(
    private val preferences: IPreferenceProvider
) : IProcessor<MainActivityResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(IMainActivityIntentIntention::class.java)
            .distinctUntilChanged()
            .filter { it.intent.orNull()?.data()?.isSome == true }
            .doOnNext { preferences.setLastUserInteractionBeforeInactivityTimestamp(Option.none()) }
            .ignoreElements()
            .toObservable()
}
