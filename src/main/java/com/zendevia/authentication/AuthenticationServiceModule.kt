package com.zendevia.authentication

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * Sign-in to the SDK's livestream chat, which this build does not hold: the module defines
 * nothing.
 */
val authenticationServiceModule: Module = module { }
