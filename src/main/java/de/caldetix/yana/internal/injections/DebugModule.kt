package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides

import de.caldetix.yana.internal.debug.EmptyDebug
import de.caldetix.yana.internal.debug.IDebug

import javax.inject.Singleton

/**
 * The debug hooks of the release build: ad loading outcomes are not collected for a debug screen.
 */
@Module
class DebugModule {

    @Provides
    @Singleton
    fun providesDebug(): IDebug = EmptyDebug()
}
