/*
 * Handles a deep link carrying an edition parameter. It first decides synchronously whether that
 * edition differs from the current language and whether the link came from Carnival. It then
 * merges three Rx streams that apply the edition, show a confirmation dialog, or go home. The
 * returned Disposable stops all of them, including the wait on selected.
 */
package de.caldetix.yana.internal.deeplink.samsung

import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor
import de.caldetix.yana.internal.deeplink.samsung.IChangeSamsungEditionUseCase.Selected
import de.caldetix.yana.internal.editions.EditionLanguage
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.profile.edition.interactor.IChangeEditionInteractor
import de.caldetix.yana.profile.edition.usecase.IHasLanguageChangedUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

internal class ChangeSamsungEditionUseCase @Inject constructor(
    private val deeplink: ICarnivalDeepLinkInteractor,
    private val prefs: IPreferenceProvider,
    private val changeEdition: IChangeEditionInteractor,
    private val langChanged: IHasLanguageChangedUseCase
) : IChangeSamsungEditionUseCase {

    override fun invoke(
        url: String,
        selected: Observable<Selected>,
        showDialog: (String) -> Unit,
        showHome: () -> Unit
    ): Disposable {
        // blockingGet makes invoke block the calling thread until the language check emits.
        val isMismatch = getSamsungEditionMismatch(url)
        val isEmpty = prefs.lastContentLanguage.isEmpty()
        // Trace: if there is a mismatch and no saved language, the edition is applied without a
        // dialog and home is shown. If there is a mismatch and a language is saved, the dialog is
        // shown and the code waits for a selection. Without a mismatch, home is shown at once.
        val showSwitchEdition = isMismatch && !isEmpty
        val showApplyEdition = !isMismatch || isEmpty

        val changeEditionWhenEmptyEdition = Observable
            .just(isMismatch && isEmpty)
            .filter { it }

        val confirmed = Observable.merge(
            changeEditionWhenEmptyEdition,
            selected.filter { it.changeEdition }
        )

        // Runs changeEdition once for every confirmation. Each selection with changeEdition true
        // applies the edition again.
        val applyEdition = confirmed.flatMapCompletable {
            changeEdition(getEdition(url))
        }

        val switchEdition = Observable
            .just(showSwitchEdition)
            .filter { it }
            .flatMapCompletable {
                Completable.fromAction { showDialog(getEdition(url)) }
            }

        // take(1) limits showHome to a single call, even when the automatic confirmation and
        // showApplyEdition both emit, as they do when the saved language is empty.
        val cancelled = Observable.merge(confirmed, Observable.just(showApplyEdition).filter { it })
            .take(1)
            .flatMapCompletable { Completable.fromAction { showHome() } }

        return Observable.merge(
            applyEdition.toObservable<Unit>(),
            switchEdition.toObservable<Unit>(),
            cancelled.toObservable<Unit>()
        ).doOnError { Timber.e(it, "Error matching samsung edition") }.subscribe()
    }

    private fun getSamsungEditionMismatch(url: String): Boolean =
        langChanged(EditionLanguage(getEdition(url))).blockingGet() &&
            deeplink.issuedByCarnival(url)

    internal fun getEdition(url: String): String =
        runCatching { url.toHttpUrl() }.getOrNull()?.queryParameter("edition").orEmpty()
}
