/*
 * Wraps Retrofit's RxJava2 call adapters so that errors from Rx return types reach subscribers as
 * RetrofitException. Retrofit asks the factory for an adapter per service method. The factory
 * delegates to the stock RxJava2 factory and wraps any adapter it returns. At call time the
 * wrapper lets the stock adapter build the stream, then attaches an error mapping that sorts HTTP,
 * I/O and other failures, keeping the request URL for HTTP errors.
 */
package de.caldetix.yana.network.api

import de.caldetix.yana.network.api.error.RetrofitException

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function

import java.io.IOException
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Our own implementation of Retrofit's RxJava2CallAdapterFactory that converts errors
 * into [RetrofitException]s.
 *
 * For HTTP errors it gives access to the URL at which the error occurred.
 */
class RxJava2ErrorHandlingCallAdapterFactory private constructor(scheduler: Scheduler?) : CallAdapter.Factory() {

    companion object {
        /**
         * @return a factory to be passed to [Retrofit.Builder.addCallAdapterFactory]
         */
        @JvmOverloads
        @JvmStatic
        fun create(scheduler: Scheduler? = null): CallAdapter.Factory =
            RxJava2ErrorHandlingCallAdapterFactory(scheduler)
    }

    /** Wrapped factory that creates the actual Rx call adapters. */
    private val original: RxJava2CallAdapterFactory = if (scheduler == null) {
        // With no scheduler, the adapters enqueue the call asynchronously on OkHttp's own threads.
        RxJava2CallAdapterFactory.createAsync()
    } else {
        // Here calls execute synchronously on subscription, subscribed on the given scheduler.
        RxJava2CallAdapterFactory.createWithScheduler(scheduler)
    }

    /**
     * Returning null for types the stock factory rejects lets Retrofit try its next registered
     * factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val adapter = original.get(returnType, annotations, retrofit)
        return when {
            adapter != null -> RxCallAdapterWrapper(retrofit, adapter)
            else -> null
        }
    }

    /**
     * A wrapper for a [CallAdapter].
     */
    private class RxCallAdapterWrapper(
        private val retrofit: Retrofit,
        private val wrapped: CallAdapter<*, *>
    ) : CallAdapter<Any, Any> {

        /**
         * Delegated so that Retrofit converts the body to the type the wrapped adapter expects.
         */
        override fun responseType() = wrapped.responseType()!!

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<Any>): Any {
            // The unchecked cast lets the received Call be passed on; the result is the stock Rx
            // stream.
            val resultObservable = (wrapped as CallAdapter<Any, Any>).adapt(call)
            return when {
                // onErrorResumeNext replaces only the terminal error, and values pass through
                // unchanged. A result of any other type is returned with no mapping.
                resultObservable is Observable<*> ->
                    resultObservable.onErrorResumeNext(Function { throwable ->
                        Observable.error(asRetrofitException(throwable))
                    })
                resultObservable is Flowable<*> ->
                    resultObservable.onErrorResumeNext(Function { throwable ->
                    Flowable.error(asRetrofitException(throwable))
                })
                resultObservable is Single<*> ->
                    resultObservable.onErrorResumeNext(Function { throwable ->
                    Single.error(asRetrofitException(throwable))
                })
                resultObservable is Maybe<*> ->
                    resultObservable.onErrorResumeNext(Function { throwable ->
                    Maybe.error(asRetrofitException(throwable))
                })
                resultObservable is Completable ->
                    resultObservable.onErrorResumeNext(Function { throwable ->
                    Completable.error(asRetrofitException(throwable))
                })
                else -> resultObservable
            }
        }

        /**
         * For example, a SocketTimeoutException is an IOException and becomes NETWORK, while a 404
         * HttpException becomes HTTP with the URL.
         */
        private fun asRetrofitException(throwable: Throwable): RetrofitException =
            when (throwable) {
                is HttpException -> throwable.response().let {
                    // The URL comes from the request behind the raw OkHttp response, so after
                    // redirects it is the final request.
                    RetrofitException.httpError((it?.raw() as okhttp3.Response).request.url.toString(), it, retrofit)
                }
                is IOException -> RetrofitException.networkError(throwable)
                else -> RetrofitException.unexpectedError(throwable)
            }

    }
}
