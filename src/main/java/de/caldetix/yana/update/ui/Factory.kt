package de.caldetix.yana.update.ui

import android.app.Activity
import android.content.Intent

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.update.usecase.RequestUseCase

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Builds the app update of a screen and the processor that drives it. The processor asks to show
 * the update when the screen's init intention arrives, and to install it once a flexible update
 * has been downloaded.
 */
object Factory {
    private val states = PublishSubject.create<Update.State>().toSerialized()

    /**
     * Play in-app updates for the Google Play build; the Samsung store build updates through its
     * store stub instead, so there it never starts a flow and reports NoAction.
     */
    fun update(
        isGoogle: Boolean,
        remoteConfigService: IRemoteConfigService,
        activityProvider: () -> Activity
    ): Update =
        if (isGoogle) {
            DefaultUpdate(activityProvider, RequestUseCase(remoteConfigService))
                .apply { onState = { states.onNext(it) } }
        } else {
            StoreStubUpdate()
        }

    fun <R> processor(
        trigger: Class<*>,
        show: (Boolean) -> R,
        install: (Boolean) -> R
    ): IProcessor<R> = object : IProcessor<R> {
        override fun processIntentions(intentions: Observable<Any>): Observable<R> =
            Observable.merge(
                intentions.ofType(trigger).map { show(true) },
                states.filter { it == Update.State.Downloaded }.map { install(true) })
    }

    private class StoreStubUpdate : Update {
        override var onState: (Update.State) -> Unit = { }

        override fun request() = onState(Update.State.NoAction)

        override fun onResume() = onState(Update.State.NoAction)

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
            onState(Update.State.NoAction)
    }
}
