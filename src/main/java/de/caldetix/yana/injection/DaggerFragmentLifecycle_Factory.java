/*
 * Provides DaggerFragmentLifecycle objects for Dagger; each one saves and disposes fragment
 * injectors through the fragment dispatching injector taken from the held provider.
 */
package de.caldetix.yana.injection;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerFragmentLifecycle_Factory implements Factory<DaggerFragmentLifecycle> {
  private final Provider<UpdayDispatchingAndroidInjector<Fragment>> updayDispatchingAndroidInjectorProvider;

  public DaggerFragmentLifecycle_Factory(
      Provider<UpdayDispatchingAndroidInjector<Fragment>> updayDispatchingAndroidInjectorProvider) {
    this.updayDispatchingAndroidInjectorProvider = updayDispatchingAndroidInjectorProvider;
  }

  @Override
  public DaggerFragmentLifecycle get() {
    // The provider is resolved anew on each get(), and the factory keeps no lifecycle instance.
    return new DaggerFragmentLifecycle(updayDispatchingAndroidInjectorProvider.get());
  }

  public static DaggerFragmentLifecycle_Factory create(
      Provider<UpdayDispatchingAndroidInjector<Fragment>> updayDispatchingAndroidInjectorProvider) {
    // Returns a new factory on each call.
    return new DaggerFragmentLifecycle_Factory(updayDispatchingAndroidInjectorProvider);
  }
}
