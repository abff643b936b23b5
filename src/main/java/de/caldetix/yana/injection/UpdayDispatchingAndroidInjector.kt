package de.caldetix.yana.injection

import android.os.Bundle

import dagger.android.AndroidInjector

import java.util.UUID
import java.util.WeakHashMap

import javax.inject.Provider

/**
 * Injects an instance through the injector factory bound to its exact class, like dagger-android's
 * DispatchingAndroidInjector. In addition it keeps the injector of an instance that saves its
 * state, so the instance recreated from that state is injected by the same injector and gets the
 * same scoped objects; a class marked [NoRetain] always gets a new injector.
 *
 * An instance is known by the id that registerId gives it; saveInCache writes that id into the
 * saved state, where registerId finds it again for the recreated instance.
 */
class UpdayDispatchingAndroidInjector<T : Any>(
    private val injectorFactories: Map<Class<*>, Provider<AndroidInjector.Factory<*>>>
) : AndroidInjector<T> {

    private companion object {
        const val KEY_INJECTOR_ID = "de.caldetix.yana.injection.INJECTOR_ID"
    }

    private val ids = WeakHashMap<Any, String>()

    /** The injector that injected the instance of each id. */
    private val injectors = HashMap<String, AndroidInjector<Any>>()

    /** The injectors kept for instances that are recreated from saved state. */
    private val cache = HashMap<String, AndroidInjector<Any>>()

    /**
     * Gives [instance] the id saved in [bundle], or a new id when there is none.
     */
    fun registerId(instance: Any, bundle: Bundle?) {
        ids[instance] = bundle?.getString(KEY_INJECTOR_ID) ?: UUID.randomUUID().toString()
    }

    override fun inject(instance: T) {
        injectorOf<Any>(instance, null).inject(instance)
    }

    /**
     * As inject(instance), but a new injector's builder is first handed to [builderInitializer].
     */
    fun <Builder> inject(instance: Any, builderInitializer: (Builder) -> Unit) {
        injectorOf(instance, builderInitializer).inject(instance)
    }

    /**
     * Writes the id of [instance] into [outState] and keeps its injector for the recreated
     * instance.
     */
    fun saveInCache(instance: Any, outState: Bundle) {
        val id = ids[instance] ?: return
        outState.putString(KEY_INJECTOR_ID, id)
        if (!isNoRetain(instance)) {
            injectors[id]?.let { cache[id] = it }
        }
    }

    /**
     * Drops the injector kept for [instance]'s id, once the instance no longer needs it.
     */
    fun removeFromCache(instance: Any) {
        ids[instance]?.let { cache.remove(it) }
    }

    /**
     * Forgets [instance]. An injector kept for its recreation by saveInCache stays kept.
     */
    fun dispose(instance: Any) {
        ids.remove(instance)?.let { injectors.remove(it) }
    }

    private fun <Builder> injectorOf(instance: Any, builderInitializer: ((Builder) -> Unit)?): AndroidInjector<Any> {
        val id = ids[instance]
        val kept = if (id != null && !isNoRetain(instance)) cache[id] else null
        val injector = kept ?: create(instance, builderInitializer)
        if (id != null) {
            injectors[id] = injector
        }
        return injector
    }

    @Suppress("UNCHECKED_CAST")
    private fun <Builder> create(instance: Any, builderInitializer: ((Builder) -> Unit)?): AndroidInjector<Any> {
        val factory = injectorFactories[instance.javaClass]?.get() as AndroidInjector.Factory<Any>?
            ?: throw IllegalArgumentException("No injector factory bound for ${instance.javaClass.name}")
        if (builderInitializer != null && factory is AndroidInjector.Builder<*>) {
            builderInitializer(factory as Builder)
        }
        return factory.create(instance)
    }

    private fun isNoRetain(instance: Any) = instance.javaClass.isAnnotationPresent(NoRetain::class.java)
}
