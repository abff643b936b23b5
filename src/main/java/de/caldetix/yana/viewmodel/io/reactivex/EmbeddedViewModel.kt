package de.caldetix.yana.viewmodel.io.reactivex

import io.reactivex.disposables.CompositeDisposable

/**
 * A view model that lives inside an [AbstractViewModel]: the host subscribes it into the host's
 * own container, so it is disposed with the host.
 */
abstract class EmbeddedViewModel {
    abstract fun subscribeToData(disposables: CompositeDisposable)
}
