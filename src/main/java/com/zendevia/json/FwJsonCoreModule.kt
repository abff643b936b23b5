/*
 * Registers the JsonParser, which takes no constructor arguments.
 */
package com.zendevia.json

import com.zendevia.di.Module
import com.zendevia.di.functions.module

val fwJsonCoreModule: Module = module {
    single<JsonParser> { JsonParser() }
}
