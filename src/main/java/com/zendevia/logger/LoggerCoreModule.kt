/*
 * Registers the SDK Logger with its default tag.
 */
package com.zendevia.logger

import com.zendevia.di.Module
import com.zendevia.di.functions.module

val loggerCoreModule: Module = module {
    single<Logger> { Logger() }
}
