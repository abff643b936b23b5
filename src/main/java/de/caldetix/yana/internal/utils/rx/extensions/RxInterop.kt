/*
 * Lets callers convert between RxJava 1 and RxJava 2 types with method-call syntax; every function
 * hands off to RxJavaInterop except the Disposable one, which wraps the receiver in
 * SubscribableDisposable.
 */
package de.caldetix.yana.internal.utils.rx.extensions

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable

import org.reactivestreams.Publisher

import rx.Observable
import rx.Subscription

/**
 * Extension functions wrapping the RxJavaInterop conversions between RxJava 1 and RxJava 2 types.
 */
fun <T> rx.Observable<T>.toV2Flowable(): Flowable<T> {
    return RxJavaInterop.toV2Flowable(this)
}

fun <T> rx.Observable<T>.toV2Observable(): io.reactivex.Observable<T> {
    return RxJavaInterop.toV2Observable(this)
}

fun <T> rx.Single<T>.toV2Single(): Single<T> {
    return RxJavaInterop.toV2Single(this)
}

fun <T> rx.Completable.toV2Completable(): Completable {
    return RxJavaInterop.toV2Completable(this)
}

/**
 * A Publisher already works by request-based backpressure, so this conversion needs no strategy
 * argument.
 */
fun <T> Publisher<T>.toV1Observable(): Observable<T> {
    return RxJavaInterop.toV1Observable(this)
}

/**
 * A v2 ObservableSource has no backpressure while a v1 Observable does, so the caller picks the
 * strategy applied when the downstream requests fewer items than arrive.
 */
fun <T> ObservableSource<T>.toV1Observable(strategy: BackpressureStrategy):
        Observable<T> {
    return RxJavaInterop.toV1Observable(this, strategy)
}

fun <T> SingleSource<T>.toV1Single(): rx.Single<T> {
    return RxJavaInterop.toV1Single(this)
}

fun CompletableSource.toV1Completable(): rx.Completable {
    return RxJavaInterop.toV1Completable(this)
}

fun Disposable.toV1Subscription(): Subscription {
    return SubscribableDisposable(this)
}

fun <T> rx.Single<T>.toV2Maybe(): io.reactivex.Maybe<T> {
    return RxJavaInterop.toV2Maybe(this)
}
