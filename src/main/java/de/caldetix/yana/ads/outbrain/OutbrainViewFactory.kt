/*
 * Wraps the Outbrain request for the injected stream name into a cold Observable, so nothing runs
 * until someone subscribes. The context wrapper is checked at subscription time. The requested
 * value becomes one OutbrainAdvertisement at the model's position, which is then registered with
 * the activity disposable provider.
 */
package de.caldetix.yana.ads.outbrain

import android.content.Context

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.providers.IWrapper

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Requests the Outbrain recommendations card of the stream.
 */
class OutbrainViewFactory @Inject constructor(
    private val context: IWrapper<Context>,
    private val streamName: String,
    private val requesterProvider: IOutbrainRequesterProvider,
    private val disposableManagerProvider: IActivityDisposableProvider
) : IAdvertisementViewFactory {

    override fun createNewInstance(model: AdvertisementModel): Observable<IAdvertisement> =
        Observable.defer {
            // The check runs on each subscription because defer delays this block; an
            // uninitialized wrapper ends the stream with an error instead of calling provide().
            if (!context.isInitialized()) {
                Observable.error(Throwable("Context is not initialized"))
            } else {
                val context = context.provide()
                requesterProvider.request(context, streamName)
                    .map<IAdvertisement> { OutbrainAdvertisement(context, it, model.position) }
                    .doOnSuccess { disposableManagerProvider.add(it) }
                    .toObservable()
            }
        }
}
