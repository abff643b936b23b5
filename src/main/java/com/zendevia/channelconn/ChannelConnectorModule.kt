package com.zendevia.channelconn

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * The connection to a livestream's broadcast channel, which this build does not hold: the module
 * defines nothing.
 */
val channelConnectorModule: Module = module { }
