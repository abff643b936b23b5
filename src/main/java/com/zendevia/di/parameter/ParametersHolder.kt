package com.zendevia.di.parameter

/**
 * The parameters of one lookup. A parameter is found by its type and qualifier.
 */
class ParametersHolder(val parameters: List<DiParameter> = emptyList()) {

    inline fun <reified T> getOrNull(qualifier: String = ""): T? =
        parameters.firstOrNull { it.qualifier == qualifier && it.value is T }?.value as T?

    inline fun <reified T> get(qualifier: String = ""): T =
        getOrNull<T>(qualifier)
            ?: throw IllegalArgumentException("No parameter of type ${T::class.java.name} qualified \"$qualifier\"")
}
