package com.zendevia.ads

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * The SDK's ads service (VAST ads before and between feed videos). This build serves no ads, so
 * the module defines nothing, globally or for an embed instance.
 */
val adsServiceModule: Module = module { }

fun scopedAdsServiceModule(embedInstanceId: String): Module = module { }
