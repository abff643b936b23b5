/*
 * Obtains the IIntentFlagsDecider for custom tabs by calling
 * ApplicationModule.provideCCTIntentFlagsDecider with a resolved build-config provider. It has the
 * same shape and input as the browser-interactor factory; only the module method differs, so any
 * difference between the two deciders comes from the module.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.browser.intent.IIntentFlagsDecider;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCCTIntentFlagsDeciderFactory
    implements Factory<IIntentFlagsDecider> {
  private final ApplicationModule module;

  private final Provider<IBuildConfigProvider> configProvider;

  public ApplicationModule_ProvideCCTIntentFlagsDeciderFactory(
      ApplicationModule module, Provider<IBuildConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public IIntentFlagsDecider get() {
    // Resolves the config provider anew and calls the module on each get().
    return provideCCTIntentFlagsDecider(module, configProvider.get());
  }

  public static ApplicationModule_ProvideCCTIntentFlagsDeciderFactory create(
      ApplicationModule module, Provider<IBuildConfigProvider> configProvider) {
    return new ApplicationModule_ProvideCCTIntentFlagsDeciderFactory(module, configProvider);
  }

  public static IIntentFlagsDecider provideCCTIntentFlagsDecider(
      ApplicationModule module, IBuildConfigProvider configProvider) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCCTIntentFlagsDecider(configProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
