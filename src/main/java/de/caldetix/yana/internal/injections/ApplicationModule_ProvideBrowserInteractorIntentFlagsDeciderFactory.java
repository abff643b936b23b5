/*
 * Obtains the IIntentFlagsDecider for the browser interactor from ApplicationModule, given the
 * build-config provider. The CCT factory in this package yields the same interface from the same
 * input through a different module method. Which binding this factory serves is decided solely by
 * the module method it calls.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.browser.intent.IIntentFlagsDecider;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBrowserInteractorIntentFlagsDeciderFactory
    implements Factory<IIntentFlagsDecider> {
  private final ApplicationModule module;

  private final Provider<IBuildConfigProvider> configProvider;

  public ApplicationModule_ProvideBrowserInteractorIntentFlagsDeciderFactory(
      ApplicationModule module, Provider<IBuildConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public IIntentFlagsDecider get() {
    // The config provider is resolved and the module method is run on every call.
    return provideBrowserInteractorIntentFlagsDecider(module, configProvider.get());
  }

  public static ApplicationModule_ProvideBrowserInteractorIntentFlagsDeciderFactory create(
      ApplicationModule module, Provider<IBuildConfigProvider> configProvider) {
    return new ApplicationModule_ProvideBrowserInteractorIntentFlagsDeciderFactory(
        module, configProvider);
  }

  public static IIntentFlagsDecider provideBrowserInteractorIntentFlagsDecider(
      ApplicationModule module, IBuildConfigProvider configProvider) {
    // A null decider from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBrowserInteractorIntentFlagsDecider(configProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
