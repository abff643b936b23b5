package de.caldetix.yana.internal.injections;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.internal.providers.FeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;

import javax.inject.Named;
import javax.inject.Singleton;

import de.caldetix.yana.internal.utils.option.Func;

@Module
@SuppressWarnings("PMD")
public class FeatureModule {
    /**
     * Provides the featureflags provider implementation
     *
     * @return a {@link FeatureFlagsProvider} instance
     */
    @Provides
    @Singleton
    protected FeatureFlagsProvider provideFeatureFlagsProviderImp() {
        // Each call creates a new instance, so sharing one depends on the Singleton scope being
        // applied.
        return new FeatureFlagsProvider();
    }

    /**
     * Provides a hook when a crash should be loggable
     *
     * @param provider The provider for the data
     * @return A function providing a boolean value
     */
    @Provides
    @Named("crashlyticsEnabled")
    @Singleton
    protected Func<Boolean> provideCrashlyticsEnabled(final IFeatureFlagsProvider provider) {
        // A method reference means each call of the function reads the current flag, not the value
        // at injection time. A null provider fails here with NullPointerException.
        return provider::isFirebaseNonFatalReportingEnabled;
    }

    /**
     * Provides the featureflags provider interface
     *
     * @param provider The provider implementation.
     * @return a @{@link IFeatureFlagsProvider} instance
     */
    @Provides
    @Singleton
    protected IFeatureFlagsProvider provideFeatureFlagsProvider(final FeatureFlagsProvider provider) {
        // Returns the same object, exposed under its interface type.
        return provider;
    }
}
