/*
 * Supplies a NavigationProvider for injection. get() takes the wrapped AppCompatActivity from its
 * provider, passes it to the module's providesNavigationProvider method and rejects a null result.
 * The static create and providesNavigationProvider methods let callers build the factory, or call
 * the module method directly, without going through an instance.
 */
package de.caldetix.yana.internal.injections.activities;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;

import javax.inject.Provider;

public final class BaseActivityProvidersModule_ProvidesNavigationProviderFactory implements Factory<NavigationProvider> {
    /**
     * Module instance that does the actual construction; this factory only forwards to it and
     * reuses the same instance for every get().
     */
    private final BaseActivityProvidersModule module;

    private final Provider<IWrapper<AppCompatActivity>> appCompatActivityIWrapperProvider;

    public BaseActivityProvidersModule_ProvidesNavigationProviderFactory(
            BaseActivityProvidersModule module,
            Provider<IWrapper<AppCompatActivity>> appCompatActivityIWrapperProvider) {
        this.module = module;
        this.appCompatActivityIWrapperProvider = appCompatActivityIWrapperProvider;
    }

    /**
     * No instance is cached here, so each call resolves the activity wrapper again and builds
     * through the module again.
     */
    @Override
    public NavigationProvider get() {
        return providesNavigationProvider(module, appCompatActivityIWrapperProvider.get());
    }

    public static BaseActivityProvidersModule_ProvidesNavigationProviderFactory create(
            BaseActivityProvidersModule module,
            Provider<IWrapper<AppCompatActivity>> appCompatActivityIWrapperProvider) {
        return new BaseActivityProvidersModule_ProvidesNavigationProviderFactory(module, appCompatActivityIWrapperProvider);
    }

    public static NavigationProvider providesNavigationProvider(
            BaseActivityProvidersModule instance, IWrapper<AppCompatActivity> arg) {
        return Preconditions.checkNotNull(instance.providesNavigationProvider(arg), "Cannot return null from a non-@Nullable @Provides method");
    }
}
