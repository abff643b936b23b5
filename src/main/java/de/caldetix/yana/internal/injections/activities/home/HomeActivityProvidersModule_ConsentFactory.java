/*
 * Supplies an IConsent for injection by passing an activity wrapper, a data model, a build config
 * provider and a consent trigger provider to HomeActivityProvidersModule.consent. The factory
 * holds the module instance and one Provider for each input. Each get() asks every Provider again
 * and runs the module method again, because nothing is cached here. The static consent method can
 * also be called directly with values already resolved, and it rejects a null result.
 */
package de.caldetix.yana.internal.injections.activities.home;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.userconsent.ConsentTriggerProvider;
import de.caldetix.yana.userconsent.IConsent;

import javax.inject.Provider;

public final class HomeActivityProvidersModule_ConsentFactory implements Factory<IConsent> {
  private final HomeActivityProvidersModule module;

  private final Provider<IWrapper<Activity>> activityProvider;

  private final Provider<IDataModel> modelProvider;

  private final Provider<IBuildConfigProvider> buildProvider;

  private final Provider<ConsentTriggerProvider> consentTriggerProvider;

  public HomeActivityProvidersModule_ConsentFactory(
      HomeActivityProvidersModule module,
      Provider<IWrapper<Activity>> activityProvider,
      Provider<IDataModel> modelProvider,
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
    // Dependencies are fetched in the module method's parameter order on every call, so any
    // scoping or reuse has to come from the Providers or the module, not from this factory.
    return consent(
        module, activityProvider.get(), modelProvider.get(), buildProvider.get(), consentTriggerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and does no checks on them, so a null module or
   * Provider only fails later, when get() runs.
   */
  public static HomeActivityProvidersModule_ConsentFactory create(
      HomeActivityProvidersModule module,
      Provider<IWrapper<Activity>> activityProvider,
      Provider<IDataModel> modelProvider,
      Provider<IBuildConfigProvider> buildProvider,
      Provider<ConsentTriggerProvider> consentTriggerProvider) {
    return new HomeActivityProvidersModule_ConsentFactory(
        module, activityProvider, modelProvider, buildProvider, consentTriggerProvider);
  }

  public static IConsent consent(
      HomeActivityProvidersModule instance,
      IWrapper<Activity> activity,
      IDataModel model,
      IBuildConfigProvider build,
      ConsentTriggerProvider consentTriggerProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands null to an injection site.
    return Preconditions.checkNotNull(
        instance.consent(activity, model, build, consentTriggerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
