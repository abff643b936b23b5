/*
 * Supplies the IStreamTypeProvider returned by the module's provideStreamType; get delegates to a
 * static helper that calls the module with no other inputs and throws a NullPointerException if
 * the result is null.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mynews.util.IStreamTypeProvider;

public final class MyNewsFragmentProvidesModule_ProvideStreamTypeFactory implements Factory<IStreamTypeProvider> {
  private final MyNewsFragmentProvidesModule module;

  public MyNewsFragmentProvidesModule_ProvideStreamTypeFactory(
      MyNewsFragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public IStreamTypeProvider get() {
    // The module method runs on every get call; this factory keeps no result.
    return provideStreamType(module);
  }

  public static MyNewsFragmentProvidesModule_ProvideStreamTypeFactory create(
      MyNewsFragmentProvidesModule module) {
    return new MyNewsFragmentProvidesModule_ProvideStreamTypeFactory(module);
  }

  public static IStreamTypeProvider provideStreamType(MyNewsFragmentProvidesModule instance) {
    return Preconditions.checkNotNull(instance.provideStreamType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
