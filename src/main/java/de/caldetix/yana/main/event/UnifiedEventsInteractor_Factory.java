/*
 * Creates UnifiedEventsInteractor objects for Dagger from two analytics providers, calling the
 * interactor constructor through newInstance on each get(), so every call yields a new interactor.
 */
package de.caldetix.yana.main.event;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import javax.inject.Provider;

public final class UnifiedEventsInteractor_Factory implements Factory<UnifiedEventsInteractor> {
  private final Provider<Analytics<? super AnalyticsEvent>> firebaseProvider;

  private final Provider<Analytics<? super AnalyticsEvent>> snowplowProvider;

  /**
   * Both providers share the type Provider<Analytics<? super AnalyticsEvent>>, so only their
   * position tells them apart.
   */
  public UnifiedEventsInteractor_Factory(Provider<Analytics<? super AnalyticsEvent>> firebaseProvider, Provider<Analytics<? super AnalyticsEvent>> snowplowProvider) {
    this.firebaseProvider = firebaseProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public UnifiedEventsInteractor get() {
    // Swapping these two arguments, here or in newInstance, would still compile but would give
    // each analytics to the other's parameter.
    return newInstance(firebaseProvider.get(), snowplowProvider.get());
  }

  public static UnifiedEventsInteractor_Factory create(Provider<Analytics<? super AnalyticsEvent>> firebaseProvider, Provider<Analytics<? super AnalyticsEvent>> snowplowProvider) {
    return new UnifiedEventsInteractor_Factory(firebaseProvider, snowplowProvider);
  }

  public static UnifiedEventsInteractor newInstance(Analytics<? super AnalyticsEvent> firebase, Analytics<? super AnalyticsEvent> snowplow) {
    return new UnifiedEventsInteractor(firebase, snowplow);
  }
}
