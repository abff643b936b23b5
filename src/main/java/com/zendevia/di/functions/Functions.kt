/*
 * Keeps the shared mainFactories map of Key to factory up to date and reads from it. Modules add
 * their definitions on load and take them back on unload, and stopScope drops all of one embed
 * instance's definitions. resolve looks a factory up and builds from it, and lazyInject does the
 * same lookup on the first read.
 */
package com.zendevia.di.functions

import com.zendevia.di.Module
import com.zendevia.di.common.Key
import com.zendevia.di.lazy.SynchronizedLazyImpl
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.DiParameter
import com.zendevia.di.parameter.ParametersHolder

fun module(definition: Module.() -> Unit): Module = Module().apply(definition)

fun loadModule(module: Module) {
    // putAll replaces the factory of a Key that is already present, so the module loaded last
    // wins.
    mainFactories.putAll(module.definitions)
}

fun loadModules(vararg modules: Module) {
    modules.forEach { loadModule(it) }
}

/**
 * Removes the module's definitions, unless another module has replaced them since.
 */
fun unloadModule(module: Module) {
    module.definitions.forEach { (key, factory) -> mainFactories.remove(key, factory) }
}

/**
 * Removes every definition of the embed instance.
 */
fun stopScope(scopeID: String) {
    // filter copies the matching keys into a list first, so the map is not changed while its key
    // set is being iterated.
    mainFactories.keys.filter { it.embedInstanceId == scopeID }.forEach { mainFactories.remove(it) }
}

fun parametersOf(vararg parameters: DiParameter): ParametersHolder = ParametersHolder(parameters.toList())

/**
 * Builds the definition of [T] of the scope, falling back to the global one.
 */
inline fun <reified T : Any> resolve(
    qualifier: String = "",
    scope: String = "",
    parametersHolder: ParametersHolder = ParametersHolder()
): T {
    // The scoped key is tried before the global one, so a scoped definition hides the global one;
    // with scope "" both lookups use the same key.
    val factory = mainFactories[Key(T::class.java, qualifier, scope)]
        ?: mainFactories[Key(T::class.java, qualifier, "")]
        ?: throw IllegalStateException("No definition of ${T::class.java.name} qualified \"$qualifier\" in scope \"$scope\"")
    // T is reified, so this cast is checked and throws ClassCastException if the factory built
    // another type.
    return factory.build(parametersHolder) as T
}

/**
 * A null lock makes the lazy synchronize on itself; the qualifier, scope and parameters are
 * captured now but used only on the first read.
 */
inline fun <reified T : Any> lazyInject(
    qualifier: String = "",
    scope: String = "",
    paramsHolder: ParametersHolder = ParametersHolder()
): Lazy<T> = SynchronizedLazyImpl({ resolve<T>(qualifier, scope, paramsHolder) }, null)
