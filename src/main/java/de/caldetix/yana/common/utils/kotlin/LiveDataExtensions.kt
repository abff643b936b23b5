package de.caldetix.yana.common.utils.kotlin

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The first value the LiveData holds or gets, then completion. LiveData is observed on the main
 * thread, as it requires.
 */
fun <T : Any> LiveData<T>.toMaybe(): Maybe<T> =
    Maybe.create<T> { emitter ->
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                removeObserver(this)
                emitter.onSuccess(value)
            }
        }
        emitter.setCancellable { removeObserver(observer) }
        observeForever(observer)
    }.subscribeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(AndroidSchedulers.mainThread())
