package com.zendevia.network.websocket

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * The websocket client of the livestream chat, which this build does not hold: the module defines
 * nothing.
 */
val networkWebsocketCoreModule: Module = module { }
