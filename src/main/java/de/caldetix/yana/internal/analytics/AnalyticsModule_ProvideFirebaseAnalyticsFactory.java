/*
 * Supplies an Analytics binding for AnalyticsEvent by handing a FirebaseAnalytics, resolved on
 * each get(), to AnalyticsModule.provideFirebaseAnalytics. get() delegates to the static
 * provideFirebaseAnalytics, which a caller holding the module and a FirebaseAnalytics may call
 * directly. Nothing is stored between calls.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

/**
 * The bound type accepts any Analytics whose event type is AnalyticsEvent or a supertype of it, so
 * an implementation that handles all events qualifies.
 */
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<Analytics<? super AnalyticsEvent>> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Analytics<? super AnalyticsEvent> get() {
    // FirebaseAnalytics is resolved before the module runs, so a failure while resolving it
    // surfaces in this call rather than inside the module.
    return provideFirebaseAnalytics(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, firebaseAnalyticsProvider);
  }

  public static Analytics<? super AnalyticsEvent> provideFirebaseAnalytics(
      AnalyticsModule instance, FirebaseAnalytics firebaseAnalytics) {
    // The module method runs and whatever it returns is the result.
    // The null check guards the module's output.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
