/*
 * Initializes the Firework SDK once the current edition is in the remote-config list of enabled
 * editions and the user has a non-empty id, and publishes the outcome as a Boolean stream. init
 * subscribes to the edition stream and switches to the user-id stream for enabled editions. It
 * then hands each id to initSdk on the UI scheduler. initSdk builds the SDK configuration and, on
 * success, marks the initializer as done and emits true; an SDK error or a stream error emits
 * false instead.
 */
package de.caldetix.yana.video.firework

import android.content.Context

import com.zendevia.imageloading.picasso.PicassoImageLoaderFactory
import com.zendevia.sdk.FireworkInitError
import com.zendevia.sdk.FireworkSdk
import com.zendevia.sdk.FireworkSdkConfig

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.remoteconfig.RemoteConfigService

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import timber.log.Timber

class FireworkInitializer @Inject constructor(
    private val context: Context,
    private val model: IDataModel,
    private val config: IFireworkConfig,
    private val schedulers: ISchedulers,
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentEditionUseCase: IGetCurrentEditionUseCase
) : IFireworkInitializer {

    /**
     * Set only in the SDK success callback, so init keeps subscribing on later calls until
     * initialization has actually succeeded.
     */
    private val isInitialized = AtomicBoolean(false)
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts at false, so a new subscriber to initializedOnceAndStream gets false at once and then
     * the latest outcome.
     */
    private val onFireworkInitializedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override val initializedOnceAndStream: Observable<Boolean>
        get() = onFireworkInitializedSubject

    override fun init() {
        if (!isInitialized.get()) {
            Timber.v("Firework try to initialize")
            // Each enabled edition switches to the user stream, so only user ids reach initSdk.
            compositeDisposable += getCurrentEditionUseCase()
                .filter {
                    // Editions missing from the remote-config list are dropped here, so the user
                    // stream is never queried for them.
                    remoteConfigService
                        .fireworkEditionsEnabled
                        .asConstant()
                        .contains(it)
                }
                .switchMapMaybe {
                    // switchMapMaybe drops the previous user lookup when a new enabled edition
                    // arrives; an empty id completes the Maybe without reaching initSdk.
                    model
                        .user
                        .map { it.id() }
                        .filter { it.isNotEmpty() }
                }
                .subscribeOn(schedulers.computation)
                .observeOn(schedulers.ui)
                .subscribe(
                    {
                        initSdk(it)
                    },
                    {
                        // A stream error ends this subscription and leaves isInitialized false, so
                        // a later init call subscribes again.
                        onFireworkInitializedSubject.onNext(false)
                    }
                )
        }
    }

    private fun initSdk(userId: String) {
        // The local config shadows the field; clientId comes from the injected IFireworkConfig.
        val config = FireworkSdkConfig.Builder(context)
            .checksumRequired(true)
            .clientId(config.clientId)
            .userId(userId)
            .imageLoader(PicassoImageLoaderFactory.createInstance(context))
            .build()

        FireworkSdk.init(
            config, {
                // The flag is set before true is emitted, so subscribers reacting to true already
                // see it set.
                isInitialized.set(true)
                onFireworkInitializedSubject.onNext(true)
                Timber.v("Firework SDK Initialized")
            }, { it: FireworkInitError ->
                onFireworkInitializedSubject.onNext(false)
                Timber.e("Unable to initialize fireworks, $it")
            }
        )
    }
}
