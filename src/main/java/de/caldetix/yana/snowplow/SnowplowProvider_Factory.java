/*
 * Assembles a SnowplowProvider from seven dependencies supplied through Dagger providers. The
 * constructor and create() only store the providers. get() resolves all seven, takes the Tracker
 * out of the tracker controller, and hands everything to newInstance. newInstance then calls the
 * SnowplowProvider constructor in the same argument order. Callers can also call newInstance
 * directly with ready-made objects and skip the providers.
 */
package de.caldetix.yana.snowplow;

import com.snowplowanalytics.snowplow.controller.TrackerController;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventMapper;
import de.caldetix.yana.snowplow.interfaces.IConsentExpiryDateUseCase;
import de.caldetix.yana.snowplow.interfaces.IEnvironmentContext;
import de.caldetix.yana.snowplow.interfaces.IEventsContextProvider;
import de.caldetix.yana.snowplow.interfaces.ISchemaProvider;
import de.caldetix.yana.snowplow.interfaces.ISnowplowSessionHandler;

import javax.inject.Provider;

public final class SnowplowProvider_Factory implements Factory<SnowplowProvider> {
  /**
   * This field is typed as the library's TrackerController interface, but get() needs the concrete
   * SnowplowTrackerController to reach its Tracker.
   */
  private final Provider<TrackerController> trackerProvider;

  private final Provider<ISchemaProvider> schemaProvider;

  private final Provider<IEventMapper> eventMapperProvider;

  private final Provider<IEventsContextProvider> eventsContextProvider;

  private final Provider<ISnowplowSessionHandler> sessionHandlerProvider;

  /**
   * Supplies the IConsentExpiryDateUseCase, which newInstance passes on as
   * consentExpiryDateUseCase.
   */
  private final Provider<IConsentExpiryDateUseCase> expiryDateProvider;

  private final Provider<IEnvironmentContext> snowplowEnvironmentContextProvider;

  public SnowplowProvider_Factory(
      Provider<TrackerController> trackerProvider,
      Provider<ISchemaProvider> schemaProvider,
      Provider<IEventMapper> eventMapperProvider,
      Provider<IEventsContextProvider> eventsContextProvider,
      Provider<ISnowplowSessionHandler> sessionHandlerProvider,
      Provider<IConsentExpiryDateUseCase> expiryDateProvider,
      Provider<IEnvironmentContext> snowplowEnvironmentContextProvider) {
    this.trackerProvider = trackerProvider;
    this.schemaProvider = schemaProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.eventsContextProvider = eventsContextProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.expiryDateProvider = expiryDateProvider;
    this.snowplowEnvironmentContextProvider = snowplowEnvironmentContextProvider;
  }

  @Override
  public SnowplowProvider get() {
    // The cast requires the bound TrackerController to be a SnowplowTrackerController. Arguments
    // are evaluated left to right, so any other implementation throws ClassCastException here
    // before any other provider is queried.
    return newInstance(
        ((SnowplowTrackerController) trackerProvider.get()).getTracker(),
        schemaProvider.get(),
        eventMapperProvider.get(),
        eventsContextProvider.get(),
        sessionHandlerProvider.get(),
        expiryDateProvider.get(),
        snowplowEnvironmentContextProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It wraps the seven providers without
   * calling any of them.
   */
  public static SnowplowProvider_Factory create(
      Provider<TrackerController> trackerProvider,
      Provider<ISchemaProvider> schemaProvider,
      Provider<IEventMapper> eventMapperProvider,
      Provider<IEventsContextProvider> eventsContextProvider,
      Provider<ISnowplowSessionHandler> sessionHandlerProvider,
      Provider<IConsentExpiryDateUseCase> expiryDateProvider,
      Provider<IEnvironmentContext> snowplowEnvironmentContextProvider) {
    return new SnowplowProvider_Factory(
        trackerProvider,
        schemaProvider,
        eventMapperProvider,
        eventsContextProvider,
        sessionHandlerProvider,
        expiryDateProvider,
        snowplowEnvironmentContextProvider);
  }

  /**
   * Arguments go to the SnowplowProvider constructor by position, so their order here must stay in
   * step with that constructor. The Tracker is taken directly, which lets callers avoid the
   * controller cast.
   */
  public static SnowplowProvider newInstance(
      Tracker tracker,
      ISchemaProvider schemaProvider,
      IEventMapper eventMapper,
      IEventsContextProvider eventsContextProvider,
      ISnowplowSessionHandler sessionHandler,
      IConsentExpiryDateUseCase consentExpiryDateUseCase,
      IEnvironmentContext context) {
    return new SnowplowProvider(
        tracker,
        schemaProvider,
        eventMapper,
        eventsContextProvider,
        sessionHandler,
        consentExpiryDateUseCase,
        context);
  }
}
