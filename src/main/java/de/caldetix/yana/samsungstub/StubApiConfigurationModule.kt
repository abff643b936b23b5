package de.caldetix.yana.samsungstub

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dependency Injection module for configuring the stub api behaviour.
 * @param configuration the configuration object used to distribute debug behaviour of the stub api.
 */
@Module
class StubApiConfigurationModule(private val configuration: DebugConfiguration = DebugConfiguration()) {
    /**
     * Every consumer gets the same instance. The default constructor argument yields a disabled
     * debug configuration.
     */
    @Provides
    @Singleton
    fun provideConfiguration() = configuration
}
