package de.caldetix.yana.common.usecase

import de.caldetix.yana.internal.providers.onactivityresult.OnActivityResultData
import io.reactivex.Observable

/**
 * Emits each time a custom tab, opened on [openedStream], fails to open.
 */
interface IChromeCustomTabsFailedToOpenUseCase {
    operator fun invoke(
        openedStream: Observable<Unit>,
        activityResults: Observable<OnActivityResultData>
    ): Observable<Unit>
}
