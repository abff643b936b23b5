/*
 * Dagger factory that supplies the activity dispatching injector from ApplicationModule. get()
 * pulls the map of injector factories from its provider on every call and hands it to the static
 * providesUpdayDispatchingAndroidInjector. That method calls the module method and rejects a null
 * result. The constructor and create() only store the module and the provider, so no work happens
 * until get() runs.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUpdayDispatchingAndroidInjectorFactory implements Factory<UpdayDispatchingAndroidInjector<Activity>> {
  private final ApplicationModule module;

  /**
   * Maps a class to a provider of that class's injector factory. It is resolved afresh on each
   * get() and not cached here.
   */
  private final Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoriesProvider;

  public ApplicationModule_ProvidesUpdayDispatchingAndroidInjectorFactory(ApplicationModule module, Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoriesProvider) {  
    this.module = module;  
    this.injectorFactoriesProvider = injectorFactoriesProvider;
  }

  @Override
  public UpdayDispatchingAndroidInjector<Activity> get() {  
    // The map is fetched at call time, so each new injector sees whatever map the provider yields
    // at that moment.
    return providesUpdayDispatchingAndroidInjector(module, injectorFactoriesProvider.get());
  }

  public static ApplicationModule_ProvidesUpdayDispatchingAndroidInjectorFactory create(ApplicationModule module, Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoriesProvider) {  
    return new ApplicationModule_ProvidesUpdayDispatchingAndroidInjectorFactory(module, injectorFactoriesProvider);
  }

  public static UpdayDispatchingAndroidInjector<Activity> providesUpdayDispatchingAndroidInjector(ApplicationModule instance, Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories) {  
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesUpdayDispatchingAndroidInjector(injectorFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
