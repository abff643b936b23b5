package de.caldetix.yana.internal.deeplink.samsung

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Declares the edition deep-link use case. Callers pass the link, a stream of dialog choices, and
 * callbacks that show the dialog and the home screen. Disposing the result stops the use case.
 */
interface IChangeSamsungEditionUseCase {
    data class Selected(val changeEdition: Boolean)

    operator fun invoke(
        url: String,
        selected: Observable<Selected>,
        showDialog: (String) -> Unit,
        showHome: () -> Unit
    ): Disposable
}
