/*
 * Supplies IEventAttributesFactory from AnalyticsModule.providesEventAttributesFactory, which
 * takes no dependencies, so the factory holds only the module. Each get() calls the module method
 * again and returns its result after a null check.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventAttributesFactory;

public final class AnalyticsModule_ProvidesEventAttributesFactoryFactory implements Factory<IEventAttributesFactory> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesEventAttributesFactoryFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public IEventAttributesFactory get() {
    return providesEventAttributesFactory(module);
  }

  public static AnalyticsModule_ProvidesEventAttributesFactoryFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidesEventAttributesFactoryFactory(module);
  }

  public static IEventAttributesFactory providesEventAttributesFactory(AnalyticsModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesEventAttributesFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
