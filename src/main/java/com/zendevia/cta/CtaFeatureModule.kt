package com.zendevia.cta

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * The call-to-action button of the player, which this build does not show: the modules define
 * nothing. The host's click handler is loaded by FireworkSdk.setCtaButtonClickHandler.
 */
val ctaFeatureModule: Module = module { }

fun scopedCtaFeatureModule(embedInstanceId: String): Module = module { }
