/*
 * Registers one shared KeyValueStorage, built from the Context the container resolves.
 */
package com.zendevia.storage

import com.zendevia.di.Module
import com.zendevia.di.functions.module

val storageCoreModule: Module = module {
    single<KeyValueStorage> { KeyValueStorage(get()) }
}
