/*
 * Supplies the stream name String by asking TopNewsFragmentProvidesModule.providesStreamName on
 * each get, through a static helper that throws a NullPointerException if the module returns null.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopNewsFragmentProvidesModule_ProvidesStreamNameFactory implements Factory<String> {
  private final TopNewsFragmentProvidesModule module;

  public TopNewsFragmentProvidesModule_ProvidesStreamNameFactory(
      TopNewsFragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesStreamName(module);
  }

  public static TopNewsFragmentProvidesModule_ProvidesStreamNameFactory create(
      TopNewsFragmentProvidesModule module) {
    return new TopNewsFragmentProvidesModule_ProvidesStreamNameFactory(module);
  }

  public static String providesStreamName(TopNewsFragmentProvidesModule instance) {
    // A null name fails here rather than reaching the class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.providesStreamName());
  }
}
