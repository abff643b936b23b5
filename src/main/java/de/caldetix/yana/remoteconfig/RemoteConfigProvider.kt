/*
 * Wraps Firebase Remote Config. Construction initializes Firebase, applies the settings and the
 * defaults resource, and registers a real-time update listener. Values are read either directly
 * from Firebase or through Property objects, whose streams are Flowables fed from a shared
 * listener list. Each successful activation, whether from a fetch or a real-time update, runs
 * updateCallbacks, so every open stream emits the fresh value for its key. Fetches are exposed as
 * RxJava 1 Completables bridged from RxJava 2.
 */
package de.caldetix.yana.remoteconfig

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.squareup.moshi.Moshi

import de.caldetix.yana.common.util.asPrimitives
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Completable

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import java.util.concurrent.CopyOnWriteArrayList

import timber.log.Timber

internal class RemoteConfigProvider(
    defaultsResId: Int,
    context: Context,
    private val moshi: Moshi
) : IRemoteConfigProvider {

    /**
     * Holds one callback per subscribed stream. A CopyOnWriteArrayList lets streams subscribe or
     * cancel while updateCallbacks is iterating.
     */
    private val listeners: CopyOnWriteArrayList<() -> Unit> = CopyOnWriteArrayList()

    /**
     * Both async calls return tasks that are not awaited here.
     */
    private val firebaseRemoteConfig = FirebaseApp.initializeApp(context).run {
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(getSettings())
            setDefaultsAsync(defaultsResId)
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below
     * firebaseRemoteConfig or it would use an uninitialized field.
     */
    init {
        initForRealTimeConfiguration()
    }

    private fun getSettings(): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder()
            .build()

    private fun initForRealTimeConfiguration() {
        firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {

            override fun onUpdate(configUpdate: ConfigUpdate) {
                Timber.d("Firebase update: ${configUpdate.updatedKeys}")
                // Updated keys become readable only after activate. addOnCompleteListener also
                // fires when activation fails, and in that case the streams re-emit the values
                // that are still active.
                firebaseRemoteConfig.activate().addOnCompleteListener { updateCallbacks() }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Timber.d("Config update error with code=${error.code} error=$error")
            }
        })
    }

    override fun fetch(cacheExpiration: Long): rx.Completable =
        Completable.create { fetch(cacheExpiration, it) }.toV1Completable()

    /**
     * A cache expiration of 0 makes Firebase fetch regardless of how old the cached values are.
     */
    override fun forceFetch(): rx.Completable =
        Completable.create { fetch(0, it) }.toV1Completable()

    @Suppress("DEPRECATION")
    override fun getLong(key: String): Long =
        firebaseRemoteConfig.getLong(key)

    override fun getString(key: String): String =
        firebaseRemoteConfig.getString(key)

    override fun getBoolean(key: String): Boolean =
        firebaseRemoteConfig.getBoolean(key)

    /**
     * Each Property is built from its key, a converter from the raw value, a stream factory and a
     * one-shot reader. Only the converter differs between these getters.
     */
    override fun getLongProperty(key: String): Property<Long> =
        Property(
            key,
            { it.asLong() },
            this::getValueOnceAndStreamV2,
            this::getRemoteValue
        )

    override fun getStringProperty(key: String) =
        Property(
            key,
            { it.asString() },
            this::getValueOnceAndStreamV2,
            this::getRemoteValue
        )

    override fun getDoubleProperty(key: String) =
        Property(
            key,
            { it.asDouble() },
            this::getValueOnceAndStreamV2,
            this::getRemoteValue
        )

    override fun getBooleanProperty(key: String) =
        Property(
            key,
            { it.asBoolean() },
            this::getValueOnceAndStreamV2,
            this::getRemoteValue
        )

    /**
     * A parse failure never throws; optionFromJson logs it and yields Option.none().
     */
    override fun <T : Any> getJsonProperty(key: String, type: Class<T>): Property<Option<T>> =
        Property(
            key,
            { it.asString().optionFromJson(type) },
            this::getValueOnceAndStreamV2,
            this::getRemoteValue
        )

    /**
     * Any value that asPrimitives cannot convert yields an empty list rather than an exception.
     */
    override fun <T : Any> getListProperty(key: String, type: Class<T>, separator: String):
        Property<List<T>> = Property(
            key,
            { it.asString().asList(type, separator) },
            this::getValueOnceAndStreamV2,
            this::getRemoteValue
        )

    /**
     * LATEST keeps only the newest pending value for a slow subscriber. That is enough because
     * each emission carries the key's complete current value.
     */
    private fun getValueOnceAndStreamV2(key: String) =
        Flowable.create<IRemoteConfigValue>({ setCallbacksV2(key, it) }, BackpressureStrategy.LATEST)

    private fun setCallbacksV2(key: String, emitter: FlowableEmitter<IRemoteConfigValue>) {
        try {
            val listener: () -> Unit = { emitter.onNext(getRemoteValue(key)) }
            // The cancellable is set before adding, so dispose always removes the listener. The
            // initial onNext comes after add: an update arriving in between can cause one
            // duplicate emission, but never a missed one.
            emitter.setCancellable { listeners.remove(listener) }
            listeners.add(listener)
            emitter.onNext(getRemoteValue(key))
        } catch (ex: RuntimeException) {
            // A RuntimeException while reading the value ends this stream with an error.
            emitter.onError(ex)
        }
    }

    @VisibleForTesting
    fun getRemoteValue(key: String): IRemoteConfigValue =
        FirebaseValueDecorator(firebaseRemoteConfig.getValue(key))

    private fun <T : Any> String.optionFromJson(c: Class<T>): Option<T> =
        this.runCatching {
            moshi.adapter(c).fromJson(this)
        }.onFailure {
            Timber.w(it, "Failed to parse remote config $c: $this")
        }.fold({ Option.ofObj(it) }, { Option.none() })

    private fun <T : Any> String.asList(c: Class<T>, separator: String): List<T> =
        this.runCatching {
            asPrimitives(c, separator)
        }.onFailure {
            Timber.w(it, "Failed to parse $c: $this")
        }.getOrDefault(emptyList())

    private fun fetch(cacheExpiration: Long, emitter: CompletableEmitter) =
        firebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener {
            onCompleted(emitter, it)
        }

    private fun onCompleted(emitter: CompletableEmitter, task: Task<Void>) =
        if (task.isSuccessful) {
            Timber.v("Fetch Succeeded")
            // Callbacks run before onComplete, so the streams already hold the new values when the
            // Completable completes.
            firebaseRemoteConfig.activate()
                .addOnSuccessListener { updateCallbacks(); emitter.onComplete() }
                .addOnFailureListener {
                    Timber.e("Remote config cannot be activated")
                    emitter.onError(it)
                }
        } else {
            Timber.v("Fetch failed")
            // task.exception may be null, so a generic exception is substituted to keep onError
            // from receiving null.
            emitter.onError(task.exception ?: Exception("Fetch Failed"))
        }

    private fun updateCallbacks() {
        // Each listener re-reads its own key and emits, so every key's stream emits on each
        // activation, even when that key did not change.
        listeners.forEach {
            it()
        }
    }
}
