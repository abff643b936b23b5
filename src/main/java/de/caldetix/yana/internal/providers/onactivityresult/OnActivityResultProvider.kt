/*
 * Turns activity results into a stream. Each onActivityResult(requestCode, resultCode, intent)
 * call wraps the values in OnActivityResultData and emits it through one PublishSubject, which
 * callers observe through onActivityResult(). Results emitted before a subscription are not
 * replayed to it.
 */
package de.caldetix.yana.internal.providers.onactivityresult

import android.content.Intent

import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * Dedicated provider for immutable [Intent] with results.
 */
class OnActivityResultProvider @Inject constructor() : IOnActivityResultProvider {

    private val onActivityResultSubject: Subject<OnActivityResultData> by lazy {
        PublishSubject.create<OnActivityResultData>()
    }

    /**
     * hide() exposes only the Observable side, so callers cannot push items into the subject.
     */
    override fun onActivityResult(): Observable<OnActivityResultData> = onActivityResultSubject.hide()

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // orNull() leaves the intent null when IntentImmutableAndroidUtils yields no value.
        val intentImmutable = IntentImmutableAndroidUtils.from(intent).orNull()
        OnActivityResultData(
            RequestCode(requestCode),
            ResponseCode(resultCode),
            intentImmutable
        )
            .also { onActivityResultSubject.onNext(it) }
    }
}
