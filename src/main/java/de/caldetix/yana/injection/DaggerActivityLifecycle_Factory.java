/*
 * Provides DaggerActivityLifecycle objects for Dagger, each built around the activity dispatching
 * injector taken from the held provider.
 */
package de.caldetix.yana.injection;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerActivityLifecycle_Factory implements Factory<DaggerActivityLifecycle> {
  private final Provider<UpdayDispatchingAndroidInjector<Activity>> updayDispatchingAndroidInjectorProvider;

  public DaggerActivityLifecycle_Factory(
      Provider<UpdayDispatchingAndroidInjector<Activity>> updayDispatchingAndroidInjectorProvider) {
    this.updayDispatchingAndroidInjectorProvider = updayDispatchingAndroidInjectorProvider;
  }

  @Override
  public DaggerActivityLifecycle get() {
    // The provider is asked on each call, so whether lifecycles share one injector depends on how
    // that injector is bound, not on this factory.
    return new DaggerActivityLifecycle(updayDispatchingAndroidInjectorProvider.get());
  }

  public static DaggerActivityLifecycle_Factory create(
      Provider<UpdayDispatchingAndroidInjector<Activity>> updayDispatchingAndroidInjectorProvider) {
    return new DaggerActivityLifecycle_Factory(updayDispatchingAndroidInjectorProvider);
  }
}
