package com.zendevia.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zendevia.di.common.Key
import com.zendevia.di.common.TypeFactory
import com.zendevia.di.functions.resolve
import com.zendevia.di.parameter.ParametersHolder

/**
 * A set of definitions loaded and unloaded together. A definition registered with a scope (an embed
 * instance id) is found only by lookups of that scope.
 */
class Module {
    val definitions: MutableMap<Key, TypeFactory<*>> = LinkedHashMap()

    /**
     * One instance, built on the first lookup and kept while the module is loaded.
     */
    inline fun <reified T : Any> single(
        qualifier: String = "",
        scope: String = "",
        noinline definition: Resolver.(ParametersHolder) -> T
    ) {
        definitions[Key(T::class.java, qualifier, scope)] = SingleFactory(Resolver(scope), definition)
    }

    /**
     * A new instance on every lookup.
     */
    inline fun <reified T : Any> factory(
        qualifier: String = "",
        scope: String = "",
        noinline definition: Resolver.(ParametersHolder) -> T
    ) {
        val resolver = Resolver(scope)
        definitions[Key(T::class.java, qualifier, scope)] = TypeFactory { definition(resolver, it) }
    }

    /**
     * Registers, under the view model's class, the [ViewModelProvider.Factory] that creates it.
     */
    inline fun <reified VM : ViewModel> viewModel(
        scope: String = "",
        noinline definition: Resolver.(ParametersHolder) -> VM
    ) {
        val resolver = Resolver(scope)
        definitions[Key(VM::class.java, "", scope)] = TypeFactory { params ->
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = definition(resolver, params) as T
            }
        }
    }

    fun include(vararg modules: Module) {
        modules.forEach { definitions.putAll(it.definitions) }
    }

    /**
     * Looks definitions up from inside a definition: first in the definition's own scope, then in
     * the global one.
     */
    class Resolver(val scope: String) {
        inline fun <reified T : Any> get(
            qualifier: String = "",
            parametersHolder: ParametersHolder = ParametersHolder()
        ): T = resolve(qualifier, scope, parametersHolder)

        inline fun <reified T : Any> getOrNull(qualifier: String = ""): T? =
            (mainFactories[Key(T::class.java, qualifier, scope)] ?: mainFactories[Key(T::class.java, qualifier, "")])
                ?.build(ParametersHolder()) as T?
    }

    class SingleFactory<T>(
        private val resolver: Resolver,
        private val definition: Resolver.(ParametersHolder) -> T
    ) : TypeFactory<T> {
        private var instance: Any? = null
        private var created = false

        @Suppress("UNCHECKED_CAST")
        @Synchronized
        override fun build(parametersHolder: ParametersHolder): T {
            if (!created) {
                instance = definition(resolver, parametersHolder)
                created = true
            }
            return instance as T
        }
    }
}
