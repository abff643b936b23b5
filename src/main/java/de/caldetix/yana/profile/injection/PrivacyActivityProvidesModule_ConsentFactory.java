/*
 * Builds the IConsent object for the privacy screen by handing a wrapped Activity, the data model,
 * the build configuration and the consent trigger provider to
 * PrivacyActivityProvidesModule.consent. Dagger calls get(), which pulls one value from each of
 * the four providers and passes them, with the module, to the static consent method, and that
 * method rejects a null result.
 */
package de.caldetix.yana.profile.injection;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.userconsent.ConsentTriggerProvider;
import de.caldetix.yana.userconsent.IConsent;

import javax.inject.Provider;

public final class PrivacyActivityProvidesModule_ConsentFactory implements Factory<IConsent> {
  private final PrivacyActivityProvidesModule module;

  /**
   * Yields the Activity wrapped in IWrapper, fetched again on every get() call.
   */
  private final Provider<IWrapper<Activity>> activityProvider;

  private final Provider<IDataModel> modelProvider;

  private final Provider<IBuildConfigProvider> buildProvider;

  private final Provider<ConsentTriggerProvider> consentTriggerProvider;

  public PrivacyActivityProvidesModule_ConsentFactory(PrivacyActivityProvidesModule module,
      Provider<IWrapper<Activity>> activityProvider, Provider<IDataModel> modelProvider,
      Provider<IBuildConfigProvider> buildProvider,
      Provider<ConsentTriggerProvider> consentTriggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.buildProvider = buildProvider;
    this.consentTriggerProvider = consentTriggerProvider;
  }

  @Override
  public IConsent get() {
    // Every call asks each provider anew, so whether the same instances come back depends on how
    // those providers are scoped, not on this factory.
    return consent(module, activityProvider.get(), modelProvider.get(), buildProvider.get(), consentTriggerProvider.get());
  }

  public static PrivacyActivityProvidesModule_ConsentFactory create(
      PrivacyActivityProvidesModule module, Provider<IWrapper<Activity>> activityProvider,
      Provider<IDataModel> modelProvider, Provider<IBuildConfigProvider> buildProvider,
      Provider<ConsentTriggerProvider> consentTriggerProvider) {
    return new PrivacyActivityProvidesModule_ConsentFactory(module, activityProvider, modelProvider, buildProvider, consentTriggerProvider);
  }

  public static IConsent consent(PrivacyActivityProvidesModule instance,
      IWrapper<Activity> activity, IDataModel model, IBuildConfigProvider buildConfigProvider,
      ConsentTriggerProvider consentTriggerProvider) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the code that asked for an IConsent.
    return Preconditions.checkNotNull(instance.consent(activity, model, buildConfigProvider, consentTriggerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
