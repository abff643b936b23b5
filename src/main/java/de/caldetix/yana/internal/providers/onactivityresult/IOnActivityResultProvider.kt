package de.caldetix.yana.internal.providers.onactivityresult

import android.content.Intent
import io.reactivex.Observable

/**
 * The activities hand their results in; the processors observe them.
 */
interface IOnActivityResultProvider {
    fun onActivityResult(): Observable<OnActivityResultData>
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
}
