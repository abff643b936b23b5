/*
 * Supplies the card events interactor of a stream fragment: each get() takes an analytics instance
 * and a card-viewed event case from their providers and passes them to
 * StreamFragmentBindsModule.providesCardEventsInteractor. The providers are asked again on every
 * get(), so whether instances are shared is up to them, not to this factory.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase;

import javax.inject.Provider;

public final class StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory implements Factory<IMyNewsCardBatchEventsInteractor> {
  private final Provider<IEventsAnalytics> analyticsProvider;

  private final Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeMNCardViewedEventCaseProvider;

  /**
   * Only stores the providers; none of them is asked here, so the dependencies are resolved no
   * sooner than the first get().
   */
  public StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory(Provider<IEventsAnalytics> analyticsProvider, Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeMNCardViewedEventCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.snowPlowMaxSizeMNCardViewedEventCaseProvider = snowPlowMaxSizeMNCardViewedEventCaseProvider;
  }

  @Override
  public IMyNewsCardBatchEventsInteractor get() {
    // The arguments go in the order the module method declares them: analytics first, then the
    // event case.
    return providesCardEventsInteractor(analyticsProvider.get(), snowPlowMaxSizeMNCardViewedEventCaseProvider.get());
  }

  public static StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory create(
      Provider<IEventsAnalytics> analyticsProvider, Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeMNCardViewedEventCaseProvider) {
    return new StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory(analyticsProvider, snowPlowMaxSizeMNCardViewedEventCaseProvider);
  }

  /**
   * Lets callers that already hold both values build the interactor without a factory instance.
   */
  public static IMyNewsCardBatchEventsInteractor providesCardEventsInteractor(IEventsAnalytics analytics, SnowPlowMaxSizeMNCardViewedEventCase snowPlowMaxSizeMNCardViewedEventCase) {
    // When the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no caller ever receives null.
    return Preconditions.checkNotNull(StreamFragmentBindsModule.providesCardEventsInteractor(analytics, snowPlowMaxSizeMNCardViewedEventCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
