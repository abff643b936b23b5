/*
 * Registers one shared UserAgent, built from the UserAgentConfigProvider the container holds.
 */
package com.zendevia.useragent

import com.zendevia.di.Module
import com.zendevia.di.functions.module

val userAgentServiceModule: Module = module {
    single<UserAgent> { UserAgent(get()) }
}
