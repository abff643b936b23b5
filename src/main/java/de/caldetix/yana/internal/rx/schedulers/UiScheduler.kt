/*
 * Gives RxJava code the Android main-thread scheduler and a check for whether the caller runs on
 * the main thread.
 */
package de.caldetix.yana.internal.rx.schedulers

import de.caldetix.yana.internal.providers.interfaces.IUiSchedulerProvider

import android.os.Looper

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class UiScheduler : IUiSchedulerProvider {
    override val ui: Scheduler
        get() = AndroidSchedulers.mainThread()

    /**
     * A thread with no Looper gets null from myLooper, so the check is false there.
     */
    override val isUiThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()
}
