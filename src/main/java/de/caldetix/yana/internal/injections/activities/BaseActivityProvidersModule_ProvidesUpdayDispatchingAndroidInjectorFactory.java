/*
 * Supplies the fragment dispatching injector. get() resolves a map from class keys to providers of
 * AndroidInjector.Factory and passes it to the module's provides method, which builds the injector
 * from that map. The injector can then look up how to inject a given fragment class through those
 * keys. A null from the module stops injection with a NullPointerException.
 */
package de.caldetix.yana.internal.injections.activities;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

public final class BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory implements Factory<UpdayDispatchingAndroidInjector<Fragment>> {
    private final BaseActivityProvidersModule module;

    /**
     * Provider of the whole class-to-factory map. It is asked once per get() call, and this
     * factory hands the resulting map on without changing it.
     */
    private final Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoriesProvider;

    public BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory(
            BaseActivityProvidersModule module,
            Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoriesProvider) {
        this.module = module;
        this.injectorFactoriesProvider = injectorFactoriesProvider;
    }

    @Override
    public UpdayDispatchingAndroidInjector<Fragment> get() {
        return providesUpdayDispatchingAndroidInjector(module, injectorFactoriesProvider.get());
    }

    public static BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory create(
            BaseActivityProvidersModule module,
            Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoriesProvider) {
        return new BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory(module, injectorFactoriesProvider);
    }

    /**
     * Runs the module method with a map that has already been resolved; the static form lets
     * callers skip the provider step.
     */
    public static UpdayDispatchingAndroidInjector<Fragment> providesUpdayDispatchingAndroidInjector(
            BaseActivityProvidersModule instance,
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories) {
        return Preconditions.checkNotNull(instance.providesUpdayDispatchingAndroidInjector(injectorFactories), "Cannot return null from a non-@Nullable @Provides method");
    }
}
