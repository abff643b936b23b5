/*
 * Registers one shared SessionManager for everything that resolves that type: a
 * DefaultSessionManager built with its own UUIDGenerator.
 */
package com.zendevia.sessionmanager

import com.zendevia.di.Module
import com.zendevia.di.functions.module
import com.zendevia.sessionmanager.internal.DefaultSessionManager
import com.zendevia.sessionmanager.internal.UUIDGenerator

val sessionManagerModule: Module = module {
    single<SessionManager> { DefaultSessionManager(UUIDGenerator()) }
}
