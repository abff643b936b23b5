/*
 * Hands Dagger the Snowplow TrackerController that AnalyticsModule makes from a tracker controller
 * provider and a Context. get() resolves both providers, then passes them with the module to the
 * static method, which other code can also call with dependencies it already holds.
 */
package de.caldetix.yana.internal.analytics;

import android.content.Context;
import com.snowplowanalytics.snowplow.controller.TrackerController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.snowplow.interfaces.ITrackerControllerProvider;
import javax.inject.Provider;

public final class AnalyticsModule_ProvidesSnowplowTrackerFactory implements Factory<TrackerController> {
  private final AnalyticsModule module;

  private final Provider<ITrackerControllerProvider> trackerControllerProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvidesSnowplowTrackerFactory(AnalyticsModule module, Provider<ITrackerControllerProvider> trackerControllerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.trackerControllerProvider = trackerControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackerController get() {
    // The module method runs on every call, with the tracker controller provider resolved before
    // the Context.
    return providesSnowplowTracker(module, trackerControllerProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvidesSnowplowTrackerFactory create(AnalyticsModule module, Provider<ITrackerControllerProvider> trackerControllerProvider, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidesSnowplowTrackerFactory(module, trackerControllerProvider, contextProvider);
  }

  public static TrackerController providesSnowplowTracker(AnalyticsModule instance, ITrackerControllerProvider trackerControllerProvider, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSnowplowTracker(trackerControllerProvider, context));
  }
}
