/*
 * Obtains the IStreamTypeProvider from the Top News module. provideStreamType takes no arguments,
 * so the factory holds only the module. Each get() calls that instance method again and throws
 * NullPointerException if it returns null.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mynews.util.IStreamTypeProvider;

public final class TopNewsFragmentProvidesModule_ProvideStreamTypeFactory implements Factory<IStreamTypeProvider> {
  private final TopNewsFragmentProvidesModule module;

  public TopNewsFragmentProvidesModule_ProvideStreamTypeFactory(TopNewsFragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public IStreamTypeProvider get() {
    return provideStreamType(module);
  }

  public static TopNewsFragmentProvidesModule_ProvideStreamTypeFactory create(TopNewsFragmentProvidesModule module) {
    return new TopNewsFragmentProvidesModule_ProvideStreamTypeFactory(module);
  }

  /**
   * Works on whichever module instance is passed, so a caller can use it without building the
   * factory.
   */
  public static IStreamTypeProvider provideStreamType(TopNewsFragmentProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamType());
  }
}
