/*
 * Registers the LivestreamPlayerFactory, which takes no constructor arguments.
 */
package com.zendevia.livestream

import com.zendevia.di.Module
import com.zendevia.di.functions.module

val livestreamServiceModule: Module = module {
    single<LivestreamPlayerFactory> { LivestreamPlayerFactory() }
}
