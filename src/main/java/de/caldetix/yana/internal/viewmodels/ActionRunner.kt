/*
 * An Action1 that runs each Action0 it receives at once, on the calling thread.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action0
import rx.functions.Action1

private object ActionRunner : Action1<Action0> {
    override fun call(action: Action0) {
        action.call()
    }
}
