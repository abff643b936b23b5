/*
 * Builds SendCmpDebugEventInstrumentation from a wrapped Context, the consent analytics and the
 * data model. The three providers are stored, resolved in declaration order on each get(), and
 * passed positionally to the constructor. newInstance takes the same three objects for callers
 * that already have them.
 */
package de.caldetix.yana.internal.instrumentations;

import android.content.Context;
import dagger.internal.Factory;
import de.caldetix.yana.analytics.IUserConsentAnalytics;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.IWrapper;
import javax.inject.Provider;

public final class SendCmpDebugEventInstrumentation_Factory implements Factory<SendCmpDebugEventInstrumentation> {
  /**
   * Supplies the wrapper, not the Context itself, so the instrumentation reads the Context from it
   * only when it checks the preferences.
   */
  private final Provider<IWrapper<Context>> contextWrapperProvider;

  private final Provider<IUserConsentAnalytics> userConsentAnalyticsProvider;

  private final Provider<IDataModel> dataModelProvider;

  public SendCmpDebugEventInstrumentation_Factory(Provider<IWrapper<Context>> contextWrapperProvider, Provider<IUserConsentAnalytics> userConsentAnalyticsProvider, Provider<IDataModel> dataModelProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
    this.userConsentAnalyticsProvider = userConsentAnalyticsProvider;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public SendCmpDebugEventInstrumentation get() {
    // Each call creates a new instance with its own subscription handle.
    return newInstance(contextWrapperProvider.get(), userConsentAnalyticsProvider.get(), dataModelProvider.get());
  }

  public static SendCmpDebugEventInstrumentation_Factory create(Provider<IWrapper<Context>> contextWrapperProvider, Provider<IUserConsentAnalytics> userConsentAnalyticsProvider, Provider<IDataModel> dataModelProvider) {
    return new SendCmpDebugEventInstrumentation_Factory(contextWrapperProvider, userConsentAnalyticsProvider, dataModelProvider);
  }

  public static SendCmpDebugEventInstrumentation newInstance(IWrapper<Context> contextWrapper, IUserConsentAnalytics userConsentAnalytics, IDataModel dataModel) {
    return new SendCmpDebugEventInstrumentation(contextWrapper, userConsentAnalytics, dataModel);
  }
}
