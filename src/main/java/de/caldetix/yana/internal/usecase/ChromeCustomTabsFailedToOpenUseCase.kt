package de.caldetix.yana.internal.usecase

import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.onactivityresult.OnActivityResultData

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * A custom tab is started for result (request code 1000). When it cannot open, its result comes
 * back at once: a result of that request right after an opening counts as a failure, and emits.
 */
class ChromeCustomTabsFailedToOpenUseCase @Inject constructor(
    private val schedulers: ISchedulers
) : IChromeCustomTabsFailedToOpenUseCase {

    override fun invoke(
        openedStream: Observable<Unit>,
        activityResults: Observable<OnActivityResultData>
    ): Observable<Unit> =
        openedStream.switchMap {
            activityResults
                .filter { it.requestCode.value == CUSTOM_TAB_REQUEST_CODE }
                .take(1)
                .takeUntil(Observable.timer(FAILED_TO_OPEN_WINDOW_MS, TimeUnit.MILLISECONDS, schedulers.computation))
                .map { Unit }
        }

    private companion object {
        const val CUSTOM_TAB_REQUEST_CODE = 1000
        const val FAILED_TO_OPEN_WINDOW_MS = 500L
    }
}
