/*
 * Builds HandleFeedbackClickProcessor instances from six dependencies: remote config, build
 * config, resource access, the current-edition use case, OS data and a translator. get resolves
 * each from its Provider when called, left to right in that order, and passes them to newInstance.
 * newInstance forwards them unchanged to the constructor. The constructor and create only store
 * the Providers, so no dependency is looked up until get runs, and each get looks all six up
 * again.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase;
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider;
import de.caldetix.yana.localization.ITranslator;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class HandleFeedbackClickProcessor_Factory implements Factory<HandleFeedbackClickProcessor> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<IBuildConfigProvider> buildConfigProviderProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<IGetCurrentEditionUseCase> currentEditionUseCaseProvider;

  private final Provider<IAndroidOsDataProvider> osVersionProviderProvider;

  private final Provider<ITranslator> translatorProvider;

  /**
   * Takes the six Providers in the same order that get and newInstance use; nothing is resolved
   * here.
   */
  public HandleFeedbackClickProcessor_Factory(Provider<IRemoteConfigService> remoteConfigProvider, Provider<IBuildConfigProvider> buildConfigProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IGetCurrentEditionUseCase> currentEditionUseCaseProvider, Provider<IAndroidOsDataProvider> osVersionProviderProvider, Provider<ITranslator> translatorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.currentEditionUseCaseProvider = currentEditionUseCaseProvider;
    this.osVersionProviderProvider = osVersionProviderProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public HandleFeedbackClickProcessor get() {
    // The six arguments must stay in the order of the processor's constructor; every argument has
    // a distinct type, so the compiler catches a reordering.
    return newInstance(remoteConfigProvider.get(), buildConfigProviderProvider.get(), resourceProviderProvider.get(), currentEditionUseCaseProvider.get(), osVersionProviderProvider.get(), translatorProvider.get());
  }

  /**
   * Static twin of the constructor; it stores the six Providers without calling them.
   */
  public static HandleFeedbackClickProcessor_Factory create(Provider<IRemoteConfigService> remoteConfigProvider, Provider<IBuildConfigProvider> buildConfigProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IGetCurrentEditionUseCase> currentEditionUseCaseProvider, Provider<IAndroidOsDataProvider> osVersionProviderProvider, Provider<ITranslator> translatorProvider) {
    return new HandleFeedbackClickProcessor_Factory(remoteConfigProvider, buildConfigProviderProvider, resourceProviderProvider, currentEditionUseCaseProvider, osVersionProviderProvider, translatorProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the processor without any Provider.
   */
  public static HandleFeedbackClickProcessor newInstance(IRemoteConfigService remoteConfig, IBuildConfigProvider buildConfigProvider, IResourceProvider resourceProvider, IGetCurrentEditionUseCase currentEditionUseCase, IAndroidOsDataProvider osVersionProvider, ITranslator translator) {
    return new HandleFeedbackClickProcessor(remoteConfig, buildConfigProvider, resourceProvider, currentEditionUseCase, osVersionProvider, translator);
  }
}
