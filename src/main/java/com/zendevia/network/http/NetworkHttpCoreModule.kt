/*
 * Registers the HttpClient, whose config provider and user agent are supplied by get.
 */
package com.zendevia.network.http

import com.zendevia.di.Module
import com.zendevia.di.functions.module

val networkHttpCoreModule: Module = module {
    single<HttpClient> { HttpClient(get(), get()) }
}
