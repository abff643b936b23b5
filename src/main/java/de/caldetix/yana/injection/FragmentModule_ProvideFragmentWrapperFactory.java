/*
 * Hands Dagger the fragment wrapper from FragmentModule; each get() calls the module again, so
 * every request receives a new, empty Wrapper.
 */
package de.caldetix.yana.injection;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IWrapper;

public final class FragmentModule_ProvideFragmentWrapperFactory implements Factory<IWrapper<Fragment>> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentWrapperFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public IWrapper<Fragment> get() {
    return provideFragmentWrapper(module);
  }

  public static FragmentModule_ProvideFragmentWrapperFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentWrapperFactory(module);
  }

  public static IWrapper<Fragment> provideFragmentWrapper(FragmentModule instance) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the injected fragment.
    return Preconditions.checkNotNull(instance.provideFragmentWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
