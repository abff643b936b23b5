/*
 * Builds AnalyticsInstrumentation from twelve injected collaborators: the Android Context, event
 * analytics, build config, device capabilities, schedulers, the opt out and beta tagging use
 * cases, authentication, use cases for dismissed notifications, consent events and applying
 * consent changes, plus one more Analytics sink. The constructor stores one provider per
 * collaborator, get() resolves all of them each time it runs, and newInstance passes them
 * positionally to the AnalyticsInstrumentation constructor. No null check is applied, since the
 * result comes from a constructor call rather than a module method.
 */
package de.caldetix.yana.internal.instrumentations.analytics;

import dagger.internal.Factory;
import android.content.Context;
import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.analytics.ISendUserDismissNotificationUseCase;
import de.caldetix.yana.internal.instrumentations.analytics.usecase.IAnalyticsOptOutUseCase;
import de.caldetix.yana.internal.instrumentations.analytics.usecase.ITagBetaUserUseCase;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.IAuthenticationService;
import de.caldetix.yana.userconsent.IApplyConsentChangesUseCase;
import de.caldetix.yana.userconsent.ISendUserConsentEventUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for AnalyticsInstrumentation: each get() builds a new instance from the providers.
 */
public final class AnalyticsInstrumentation_Factory implements Factory<AnalyticsInstrumentation> {
  /**
   * Takes the Context directly, unlike the instrumentations that receive an IWrapper<Context>.
   */
  private final Provider<Context> contextProvider;
  private final Provider<IEventsAnalytics> eventAnalyticsProvider;
  private final Provider<IBuildConfigProvider> buildConfigProviderProvider;
  private final Provider<IDeviceCapabilitiesProvider> capabilitiesProviderProvider;
  private final Provider<ISchedulers> schedulersProvider;
  /**
   * The field name and the declared type differ; the value is an IAnalyticsOptOutUseCase, whose
   * observeOptOutEvents() returns a Disposable.
   */
  private final Provider<IAnalyticsOptOutUseCase> analyticsOptOutHelperProvider;
  private final Provider<IAuthenticationService> authenticationServiceProvider;
  private final Provider<ISendUserDismissNotificationUseCase> sendUserDismissNotificationUseCaseProvider;
  private final Provider<ISendUserConsentEventUseCase> sendUserConsentEventUseCaseProvider;
  /**
   * Binding resolution matches the declared type IApplyConsentChangesUseCase; the field name plays
   * no part in it.
   */
  private final Provider<IApplyConsentChangesUseCase> applyConsentPreferencesUseCaseProvider;
  /**
   * Per its interface, this use case is invoked as a function and returns a Disposable.
   */
  private final Provider<ITagBetaUserUseCase> tagBetaUserUseCaseProvider;
  /**
   * The lower-bounded wildcard accepts an Analytics typed for AnalyticsEvent or any supertype of
   * it, so a sink built for a broader event type can be bound here and still receive
   * AnalyticsEvent values.
   */
  private final Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider;

  /**
   * Each argument is only stored. Nothing is resolved until get() runs, so building the factory
   * triggers no work in the dependencies.
   */
  public AnalyticsInstrumentation_Factory(Provider<Context> contextProvider, Provider<IEventsAnalytics> eventAnalyticsProvider, Provider<IBuildConfigProvider> buildConfigProviderProvider, Provider<IDeviceCapabilitiesProvider> capabilitiesProviderProvider, Provider<ISchedulers> schedulersProvider, Provider<IAnalyticsOptOutUseCase> analyticsOptOutHelperProvider, Provider<IAuthenticationService> authenticationServiceProvider, Provider<ISendUserDismissNotificationUseCase> sendUserDismissNotificationUseCaseProvider, Provider<ISendUserConsentEventUseCase> sendUserConsentEventUseCaseProvider, Provider<IApplyConsentChangesUseCase> applyConsentPreferencesUseCaseProvider, Provider<ITagBetaUserUseCase> tagBetaUserUseCaseProvider, Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.capabilitiesProviderProvider = capabilitiesProviderProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsOptOutHelperProvider = analyticsOptOutHelperProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.sendUserDismissNotificationUseCaseProvider = sendUserDismissNotificationUseCaseProvider;
    this.sendUserConsentEventUseCaseProvider = sendUserConsentEventUseCaseProvider;
    this.applyConsentPreferencesUseCaseProvider = applyConsentPreferencesUseCaseProvider;
    this.tagBetaUserUseCaseProvider = tagBetaUserUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsInstrumentation get() {
    // Java evaluates the twelve get() calls left to right, so dependencies are obtained in the
    // order listed here. If any provider throws, the AnalyticsInstrumentation is never
    // constructed.
    return newInstance(contextProvider.get(), eventAnalyticsProvider.get(), buildConfigProviderProvider.get(), capabilitiesProviderProvider.get(), schedulersProvider.get(), analyticsOptOutHelperProvider.get(), authenticationServiceProvider.get(), sendUserDismissNotificationUseCaseProvider.get(), sendUserConsentEventUseCaseProvider.get(), applyConsentPreferencesUseCaseProvider.get(), tagBetaUserUseCaseProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * The parameter order mirrors the constructor. All twelve Provider types are distinct, so
   * swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public static AnalyticsInstrumentation_Factory create(Provider<Context> contextProvider, Provider<IEventsAnalytics> eventAnalyticsProvider, Provider<IBuildConfigProvider> buildConfigProviderProvider, Provider<IDeviceCapabilitiesProvider> capabilitiesProviderProvider, Provider<ISchedulers> schedulersProvider, Provider<IAnalyticsOptOutUseCase> analyticsOptOutHelperProvider, Provider<IAuthenticationService> authenticationServiceProvider, Provider<ISendUserDismissNotificationUseCase> sendUserDismissNotificationUseCaseProvider, Provider<ISendUserConsentEventUseCase> sendUserConsentEventUseCaseProvider, Provider<IApplyConsentChangesUseCase> applyConsentPreferencesUseCaseProvider, Provider<ITagBetaUserUseCase> tagBetaUserUseCaseProvider, Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider) {
    return new AnalyticsInstrumentation_Factory(contextProvider, eventAnalyticsProvider, buildConfigProviderProvider, capabilitiesProviderProvider, schedulersProvider, analyticsOptOutHelperProvider, authenticationServiceProvider, sendUserDismissNotificationUseCaseProvider, sendUserConsentEventUseCaseProvider, applyConsentPreferencesUseCaseProvider, tagBetaUserUseCaseProvider, firebaseAnalyticsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all twelve objects; the argument order is
   * that of the AnalyticsInstrumentation constructor.
   */
  public static AnalyticsInstrumentation newInstance(Context context, IEventsAnalytics eventAnalytics, IBuildConfigProvider buildConfigProvider, IDeviceCapabilitiesProvider capabilitiesProvider, ISchedulers schedulers, IAnalyticsOptOutUseCase analyticsOptOutHelper, IAuthenticationService authenticationService, ISendUserDismissNotificationUseCase sendUserDismissNotificationUseCase, ISendUserConsentEventUseCase sendUserConsentEventUseCase, IApplyConsentChangesUseCase applyConsentPreferencesUseCase, ITagBetaUserUseCase tagBetaUserUseCase, Analytics<? super AnalyticsEvent> firebaseAnalytics) {
    return new AnalyticsInstrumentation(context, eventAnalytics, buildConfigProvider, capabilitiesProvider, schedulers, analyticsOptOutHelper, authenticationService, sendUserDismissNotificationUseCase, sendUserConsentEventUseCase, applyConsentPreferencesUseCase, tagBetaUserUseCase, firebaseAnalytics);
  }
}
