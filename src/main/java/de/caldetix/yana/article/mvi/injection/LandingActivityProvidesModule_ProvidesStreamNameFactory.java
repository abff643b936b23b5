/*
 * Supplies the landing stream name to Dagger by calling the module's providesStreamName on each
 * get(); the factory holds only the module and keeps no value between calls.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingActivityProvidesModule_ProvidesStreamNameFactory implements Factory<String> {
  private final LandingActivityProvidesModule module;

  public LandingActivityProvidesModule_ProvidesStreamNameFactory(LandingActivityProvidesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesStreamName(module);
  }

  public static LandingActivityProvidesModule_ProvidesStreamNameFactory create(LandingActivityProvidesModule module) {
    return new LandingActivityProvidesModule_ProvidesStreamNameFactory(module);
  }

  /**
   * The module shown returns the constant "Landing Page", so this null check never trips with it.
   */
  public static String providesStreamName(LandingActivityProvidesModule instance) {
    return Preconditions.checkNotNull(instance.providesStreamName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
