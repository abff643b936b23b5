/*
 * Builds an IConsent for Dagger from four providers: the wrapped activity, the data model, the
 * build config and the consent trigger. get() resolves all of them, then calls the static
 * providesConsent. That helper forwards to the companion object of UserConsentModule and rejects a
 * null result.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.userconsent.ConsentTriggerProvider;
import de.caldetix.yana.userconsent.IConsent;

import javax.inject.Provider;

/**
 * Holds no module field, because the provides method lives in a companion object and needs no
 * module instance.
 */
public final class UserConsentModule_Companion_ProvidesConsentFactory implements Factory<IConsent> {
  private final Provider<IWrapper<Activity>> activityProvider;

  private final Provider<IDataModel> modelProvider;

  private final Provider<IBuildConfigProvider> buildProvider;

  private final Provider<ConsentTriggerProvider> consentTriggerProviderProvider;

  public UserConsentModule_Companion_ProvidesConsentFactory(Provider<IWrapper<Activity>> activityProvider, Provider<IDataModel> modelProvider, Provider<IBuildConfigProvider> buildProvider, Provider<ConsentTriggerProvider> consentTriggerProviderProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.buildProvider = buildProvider;
    this.consentTriggerProviderProvider = consentTriggerProviderProvider;
  }

  @Override
  public IConsent get() {
    // Resolves the providers left to right, in the same order as the module's parameters. Each
    // get() builds a fresh consent.
    return providesConsent(activityProvider.get(), modelProvider.get(), buildProvider.get(), consentTriggerProviderProvider.get());
  }

  public static UserConsentModule_Companion_ProvidesConsentFactory create(Provider<IWrapper<Activity>> activityProvider, Provider<IDataModel> modelProvider, Provider<IBuildConfigProvider> buildProvider, Provider<ConsentTriggerProvider> consentTriggerProviderProvider) {
    return new UserConsentModule_Companion_ProvidesConsentFactory(activityProvider, modelProvider, buildProvider, consentTriggerProviderProvider);
  }

  public static IConsent providesConsent(IWrapper<Activity> activity, IDataModel model, IBuildConfigProvider build, ConsentTriggerProvider consentTriggerProvider) {
    // Throws NullPointerException if the companion returns null, so callers never receive a
    // missing consent.
    return Preconditions.checkNotNullFromProvides(UserConsentModule.Companion.providesConsent(activity, model, build, consentTriggerProvider));
  }
}
