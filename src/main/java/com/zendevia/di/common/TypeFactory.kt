package com.zendevia.di.common

import com.zendevia.di.parameter.ParametersHolder

/**
 * Builds the instance of one definition from the parameters given at lookup.
 */
fun interface TypeFactory<T> {
    fun build(parametersHolder: ParametersHolder): T
}
