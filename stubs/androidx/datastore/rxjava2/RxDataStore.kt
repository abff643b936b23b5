// Stand-in for androidx.datastore:datastore-rxjava2 (not served by any registry here; the served
// datastore-core does the storing): an RxJava 2 face on a DataStore.
package androidx.datastore.rxjava2

import androidx.datastore.core.DataStore
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asSingle
import kotlinx.coroutines.rx2.await

class RxDataStore<T : Any> private constructor(
    private val delegate: DataStore<T>,
    private val scope: CoroutineScope
) {
    /** The stored value, and each new one after it. */
    fun data(): Flowable<T> = delegate.data.asFlowable(scope.coroutineContext)

    /** Stores what the transform makes of the current value, and gives it back. */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        scope.async { delegate.updateData { transform.apply(it).await() } }.asSingle(scope.coroutineContext)

    /** Stops the store's work; it must not be used after. */
    fun dispose() {
        scope.cancel()
    }

    companion object {
        @JvmStatic
        fun <T : Any> create(delegate: DataStore<T>, scope: CoroutineScope): RxDataStore<T> =
            RxDataStore(delegate, scope)
    }
}
