// Stand-in for androidx.compose.runtime:runtime-rxjava2 (not served by any registry here): the
// subscribeAsState adapters that the project's files use.
package androidx.compose.runtime.rxjava2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.Flowable
import io.reactivex.Observable

/** The latest item of the Observable as State, starting at [initial]; subscribed while composed. */
@Composable
fun <R, T : R> Observable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe { state.value = it }
        onDispose { disposable.dispose() }
    }
    return state
}

/** The latest item of the Flowable as State, starting at [initial]; subscribed while composed. */
@Composable
fun <R, T : R> Flowable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe { state.value = it }
        onDispose { disposable.dispose() }
    }
    return state
}
