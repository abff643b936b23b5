package com.zendevia.motionsensor

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * Device motion for the livestream player's effects, which this build does not hold: the module
 * defines nothing.
 */
val motionSensorCoreModule: Module = module { }
