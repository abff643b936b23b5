package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.interactors.interfaces.ILauncherDimensionInteractor
import de.caldetix.yana.main.IMainActivityIntentIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Tells analytics how the app was entered (launcher, widget, push, link) from the intent the main
 * screen is started or resumed with.
 */
class SyncAccessAnalyticsProcessor @Inject constructor(
    private val launcherDimensionInteractor: ILauncherDimensionInteractor
) : IProcessor<MainActivityResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(IMainActivityIntentIntention::class.java)
            .distinctUntilChanged()
            .flatMapCompletable {
                Completable.fromAction { launcherDimensionInteractor.setLauncherDimension(it.intent) }
            }
            .toObservable()
}
