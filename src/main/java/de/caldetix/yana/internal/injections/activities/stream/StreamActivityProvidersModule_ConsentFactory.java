/*
 * Supplies an IConsent by passing an activity wrapper, a data model, a build config provider and a
 * consent trigger provider to consent on the shared StreamActivityProvidersModule.INSTANCE. Since
 * the module is reached through that static field, the factory stores only the four Providers.
 * Each get() resolves them again and calls the module, and the static consent method rejects a
 * null result.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.userconsent.ConsentTriggerProvider;
import de.caldetix.yana.userconsent.IConsent;

import javax.inject.Provider;

public final class StreamActivityProvidersModule_ConsentFactory implements Factory<IConsent> {
  private final Provider<IWrapper<Activity>> activityProvider;

  private final Provider<IDataModel> modelProvider;

  private final Provider<IBuildConfigProvider> buildProvider;

  private final Provider<ConsentTriggerProvider> consentTriggerProvider;

  public StreamActivityProvidersModule_ConsentFactory(
      Provider<IWrapper<Activity>> activityProvider,
      Provider<IDataModel> modelProvider,
      Provider<IBuildConfigProvider> buildProvider,
      Provider<ConsentTriggerProvider> consentTriggerProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.buildProvider = buildProvider;
    this.consentTriggerProvider = consentTriggerProvider;
  }

  @Override
  public IConsent get() {
    // Every call resolves all four Providers and calls the module again, so nothing here keeps the
    // consent object alive between calls.
    return consent(
        activityProvider.get(),
        modelProvider.get(),
        buildProvider.get(),
        consentTriggerProvider.get());
  }

  public static StreamActivityProvidersModule_ConsentFactory create(
      Provider<IWrapper<Activity>> activityProvider,
      Provider<IDataModel> modelProvider,
      Provider<IBuildConfigProvider> buildProvider,
      Provider<ConsentTriggerProvider> consentTriggerProvider) {
    return new StreamActivityProvidersModule_ConsentFactory(
        activityProvider, modelProvider, buildProvider, consentTriggerProvider);
  }

  /**
   * Needs no module argument because it always goes through
   * StreamActivityProvidersModule.INSTANCE, unlike the home-screen version, which takes the module
   * instance.
   */
  public static IConsent consent(
      IWrapper<Activity> activity,
      IDataModel model,
      IBuildConfigProvider build,
      ConsentTriggerProvider consentTriggerProvider) {
    // A null from the module raises a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        StreamActivityProvidersModule.INSTANCE.consent(
            activity, model, build, consentTriggerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
