package de.caldetix.yana.mvi

import io.reactivex.disposables.CompositeDisposable

/**
 * A screen bound by an [MVIBinder]: it renders the states of its reducer and sends intentions on
 * resume and pause.
 */
interface IView<in S : State> {

    fun render(viewState: S)

    /**
     * Called with the first state after the view was recreated while its reducer was kept.
     */
    fun restoreState(viewState: S)

    /**
     * Called on each resume, with the container that is cleared on the next pause.
     */
    fun onBind(disposables: CompositeDisposable)

    /**
     * Called once, on the first resume.
     */
    fun autoInit()

    /**
     * Called on each resume after binding; a view that sends a resume intention overrides it.
     */
    fun resumeIntent() = Unit

    /**
     * Called on each pause before unbinding; a view that sends a pause intention overrides it.
     */
    fun pauseIntent() = Unit

    /**
     * Called when the view is destroyed for good, so its reducer is not kept.
     */
    fun removeSaveInstance()
}
