package com.zendevia.sdk.internal

import com.zendevia.di.Module
import com.zendevia.di.functions.module
import com.zendevia.utility.UniqueIdProvider

internal object InternalModules {
    /**
     * Definitions that the basic module's definitions, and the extended module built after the
     * first load, look up.
     */
    val moduleWithForwardDeclarations: Module = module {
        single<UniqueIdProvider> { UniqueIdProvider() }
    }
}
