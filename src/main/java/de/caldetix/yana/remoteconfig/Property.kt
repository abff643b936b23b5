/*
 * Binds one configuration key to a conversion from a raw value to T, and to producers for the
 * current value and for RxJava 1 and 2 change streams. Each accessor calls its producer with the
 * stored key and then applies the same conversion.
 */
package de.caldetix.yana.remoteconfig

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Flowable

import rx.Observable
import rx.functions.Func1

class Property<T>(
    private val key: String,
    private val toValueMapping: Func1<IRemoteConfigValue, T>,
    private val streamProducer: Func1<String, Observable<IRemoteConfigValue>>,
    private val streamProducerV2: Func1<String, Flowable<IRemoteConfigValue>>,
    private val constantProducer: Func1<String, IRemoteConfigValue>
) {

    /**
     * The RxJava 1 stream is derived from the RxJava 2 one.
     */
    constructor(
        key: String,
        toValueMapping: Func1<IRemoteConfigValue, T>,
        streamProducerV2: Func1<String, Flowable<IRemoteConfigValue>>,
        constantProducer: Func1<String, IRemoteConfigValue>
    ) : this(
        key,
        toValueMapping,
        Func1 { RxJavaInterop.toV1Observable(streamProducerV2.call(it)) },
        streamProducerV2,
        constantProducer
    )

    fun asConstant(): T = toValueMapping.call(constantProducer.call(key))

    /**
     * Each call builds a new stream, and distinctUntilChanged drops consecutive repeats, so raw
     * values mapping to true, true, false emit only true, false.
     */
    fun asObservable(): Observable<T> = streamProducer.call(key)
        .map(toValueMapping)
        .distinctUntilChanged()

    // RxJava 2 variant of asObservable
    fun asObservableV2(): io.reactivex.Observable<T> = streamProducerV2.call(key)
        .toObservable()
        .map { toValueMapping.call(it) }
        .distinctUntilChanged()
}
