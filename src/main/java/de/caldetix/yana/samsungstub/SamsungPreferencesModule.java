/*
 * Dagger module that binds the concrete SamsungPreferenceProvider as the singleton
 * ISamsungPreferenceProvider, then exposes that same instance as IStubApiPreferenceProvider.
 */
package de.caldetix.yana.samsungstub;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.IStubApiPreferenceProvider;

import javax.inject.Singleton;

@Module
public class SamsungPreferencesModule {
    @Provides
    @Singleton
    ISamsungPreferenceProvider provideSamsungPreferenceProvider(
            @NonNull SamsungPreferenceProvider provider) {
        return provider;
    }

    @Provides
    @Singleton
    IStubApiPreferenceProvider provideSamsungStubApiPreferences(
            @NonNull ISamsungPreferenceProvider provider) {
        // This compiles only because ISamsungPreferenceProvider is assignable to
        // IStubApiPreferenceProvider, so both bindings resolve to one object.
        return provider;
    }
}
