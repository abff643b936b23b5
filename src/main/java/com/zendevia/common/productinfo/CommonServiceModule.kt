/*
 * Registers one ProductInfoProvider, built on first lookup from the resolved Context.
 */
package com.zendevia.common.productinfo

import com.zendevia.di.Module
import com.zendevia.di.functions.module

val commonServiceModule: Module = module {
    single<ProductInfoProvider> { ProductInfoProvider(get()) }
}
