/*
 * Supplies the IComscoreSessionProvider from AnalyticsModule through Dagger's Factory contract;
 * get() and the static providesComscore both call the module method, and a null result fails fast.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.audiance.IComscoreSessionProvider;

public final class AnalyticsModule_ProvidesComscoreFactory implements Factory<IComscoreSessionProvider> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesComscoreFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public IComscoreSessionProvider get() {
    return providesComscore(module);
  }

  public static AnalyticsModule_ProvidesComscoreFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidesComscoreFactory(module);
  }

  /**
   * Throws NullPointerException if the module's providesComscore returns null, rather than handing
   * null to a dependent.
   */
  public static IComscoreSessionProvider providesComscore(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesComscore());
  }
}
