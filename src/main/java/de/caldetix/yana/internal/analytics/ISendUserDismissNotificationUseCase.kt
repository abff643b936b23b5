/*
 * The caller keeps the returned Disposable to cancel the started work.
 */
package de.caldetix.yana.internal.analytics

import io.reactivex.disposables.Disposable

interface ISendUserDismissNotificationUseCase {
    operator fun invoke(): Disposable
}
