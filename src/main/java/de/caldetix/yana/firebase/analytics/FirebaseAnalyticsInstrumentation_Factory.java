/*
 * Builds FirebaseAnalyticsInstrumentation for the Dagger graph from eight providers: analytics
 * sink, data model, preferences, Firebase analytics, build config, OS data, font-scale tracker and
 * schedulers. The constructor and create() only store the providers. get() reads each provider in
 * constructor order and hands the values to newInstance, which calls the constructor.
 */
package de.caldetix.yana.firebase.analytics;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseAnalyticsInstrumentation: each get() builds a new instance from the providers.
 */
public final class FirebaseAnalyticsInstrumentation_Factory implements Factory<FirebaseAnalyticsInstrumentation> {
  /**
   * The wildcard accepts any Analytics that takes AnalyticsEvent or one of its supertypes; for
   * example, an Analytics of Object can be injected.
   */
  private final Provider<Analytics<? super AnalyticsEvent>> analyticsProvider;
  private final Provider<IDataModel> dataModelProvider;
  private final Provider<IPreferenceProvider> preferenceProviderProvider;
  private final Provider<IFirebaseAnalyticsProvider> firebaseAnalyticsProvider;
  private final Provider<IBuildConfigProvider> buildConfigProvider;
  private final Provider<IAndroidOsDataProvider> androidOsDataProviderProvider;
  private final Provider<IFirebaseFontScaleTracker> firebaseFontScaleTrackerProvider;
  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a dependency.
   */
  public FirebaseAnalyticsInstrumentation_Factory(Provider<Analytics<? super AnalyticsEvent>> analyticsProvider, Provider<IDataModel> dataModelProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IFirebaseAnalyticsProvider> firebaseAnalyticsProvider, Provider<IBuildConfigProvider> buildConfigProvider, Provider<IAndroidOsDataProvider> androidOsDataProviderProvider, Provider<IFirebaseFontScaleTracker> firebaseFontScaleTrackerProvider, Provider<ISchedulers> schedulersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dataModelProvider = dataModelProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.androidOsDataProviderProvider = androidOsDataProviderProvider;
    this.firebaseFontScaleTrackerProvider = firebaseFontScaleTrackerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FirebaseAnalyticsInstrumentation get() {
    // The argument order must match newInstance's parameters. All eight types differ, so a swap
    // fails to compile instead of passing a value to the wrong parameter.
    return newInstance(analyticsProvider.get(), dataModelProvider.get(), preferenceProviderProvider.get(), firebaseAnalyticsProvider.get(), buildConfigProvider.get(), androidOsDataProviderProvider.get(), firebaseFontScaleTrackerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and resolves nothing until get() is
   * called.
   */
  public static FirebaseAnalyticsInstrumentation_Factory create(Provider<Analytics<? super AnalyticsEvent>> analyticsProvider, Provider<IDataModel> dataModelProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IFirebaseAnalyticsProvider> firebaseAnalyticsProvider, Provider<IBuildConfigProvider> buildConfigProvider, Provider<IAndroidOsDataProvider> androidOsDataProviderProvider, Provider<IFirebaseFontScaleTracker> firebaseFontScaleTrackerProvider, Provider<ISchedulers> schedulersProvider) {
    return new FirebaseAnalyticsInstrumentation_Factory(analyticsProvider, dataModelProvider, preferenceProviderProvider, firebaseAnalyticsProvider, buildConfigProvider, androidOsDataProviderProvider, firebaseFontScaleTrackerProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the instrumentation without
   * providers; get() also ends here.
   */
  public static FirebaseAnalyticsInstrumentation newInstance(Analytics<? super AnalyticsEvent> analytics, IDataModel dataModel, IPreferenceProvider preferenceProvider, IFirebaseAnalyticsProvider firebaseAnalytics, IBuildConfigProvider buildConfig, IAndroidOsDataProvider androidOsDataProvider, IFirebaseFontScaleTracker firebaseFontScaleTracker, ISchedulers schedulers) {
    return new FirebaseAnalyticsInstrumentation(analytics, dataModel, preferenceProvider, firebaseAnalytics, buildConfig, androidOsDataProvider, firebaseFontScaleTracker, schedulers);
  }
}
