/*
 * Creates a SnowplowSessionHandler from the Tracker held by the injected tracker controller. get()
 * resolves the controller, casts it and takes out its tracker, while newInstance accepts a Tracker
 * directly.
 */
package de.caldetix.yana.snowplow;

import com.snowplowanalytics.snowplow.controller.TrackerController;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowplowSessionHandler_Factory implements Factory<SnowplowSessionHandler> {
  private final Provider<TrackerController> trackerProvider;

  public SnowplowSessionHandler_Factory(Provider<TrackerController> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SnowplowSessionHandler get() {
    // Throws ClassCastException if the provider yields a TrackerController that is not a
    // SnowplowTrackerController.
    return newInstance(((SnowplowTrackerController) trackerProvider.get()).getTracker());
  }

  public static SnowplowSessionHandler_Factory create(Provider<TrackerController> trackerProvider) {
    return new SnowplowSessionHandler_Factory(trackerProvider);
  }

  public static SnowplowSessionHandler newInstance(Tracker tracker) {
    return new SnowplowSessionHandler(tracker);
  }
}
