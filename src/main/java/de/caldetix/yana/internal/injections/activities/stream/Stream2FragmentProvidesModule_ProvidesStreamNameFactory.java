/*
 * Supplies the stream name String by asking the held Stream2FragmentProvidesModule instance on
 * every get(), with no other dependencies.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Stream2FragmentProvidesModule_ProvidesStreamNameFactory
    implements Factory<String> {
  private final Stream2FragmentProvidesModule module;

  public Stream2FragmentProvidesModule_ProvidesStreamNameFactory(
      Stream2FragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesStreamName(module);
  }

  public static Stream2FragmentProvidesModule_ProvidesStreamNameFactory create(
      Stream2FragmentProvidesModule module) {
    return new Stream2FragmentProvidesModule_ProvidesStreamNameFactory(module);
  }

  public static String providesStreamName(Stream2FragmentProvidesModule instance) {
    // A null name from the module throws a NullPointerException carrying this message, so an
    // injected stream name is never null.
    return Preconditions.checkNotNull(instance.providesStreamName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
