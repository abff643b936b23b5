/*
 * Supplies the IScreenNavigation binding by passing on a ScreenNavigation taken from its provider.
 * get() resolves the ScreenNavigation, hands it to the module method, and returns that same object
 * typed as the interface. A request for IScreenNavigation therefore receives the concrete
 * ScreenNavigation instance the provider produced.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IScreenNavigation;
import de.caldetix.yana.internal.providers.ScreenNavigation;

import javax.inject.Provider;

public final class BaseActivityProvidersModule_ProvidesScreenNavigationFactory implements Factory<IScreenNavigation> {
    private final BaseActivityProvidersModule module;

    /**
     * Read once per get() call, and the resulting object is both the module argument and the
     * returned value.
     */
    private final Provider<ScreenNavigation> screenNavigationProvider;

    public BaseActivityProvidersModule_ProvidesScreenNavigationFactory(
            BaseActivityProvidersModule module,
            Provider<ScreenNavigation> screenNavigationProvider) {
        this.module = module;
        this.screenNavigationProvider = screenNavigationProvider;
    }

    @Override
    public IScreenNavigation get() {
        return providesScreenNavigation(module, screenNavigationProvider.get());
    }

    public static BaseActivityProvidersModule_ProvidesScreenNavigationFactory create(
            BaseActivityProvidersModule module,
            Provider<ScreenNavigation> screenNavigationProvider) {
        return new BaseActivityProvidersModule_ProvidesScreenNavigationFactory(module, screenNavigationProvider);
    }

    public static IScreenNavigation providesScreenNavigation(BaseActivityProvidersModule instance,
                                                             ScreenNavigation screenNavigation) {
        // The module method's return value is not used; the result is always the argument passed
        // in. That argument is checked for null, which throws a NullPointerException carrying the
        // message below.
        instance.providesScreenNavigation(screenNavigation);
        return Preconditions.checkNotNull(screenNavigation, "Cannot return null from a non-@Nullable @Provides method");
    }
}
