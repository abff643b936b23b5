package com.zendevia.shopping

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * The shopping sheet and cart, which this build does not hold: the module defines nothing, so
 * FireworkSdk.shopping has no implementation to hand out.
 */
val shoppingFeatureModule: Module = module { }
