/*
 * Supplies MixedNewsArticlesToBasicNewsConverter objects for Dagger from providers of the card
 * resources, a time provider and the label field use case.
 */
package de.caldetix.yana.bixby.basicnews;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyResources;
import de.caldetix.yana.internal.providers.ITimeProvider;
import javax.inject.Provider;

public final class MixedNewsArticlesToBasicNewsConverter_Factory implements Factory<MixedNewsArticlesToBasicNewsConverter> {
  private final Provider<IBixbyResources> resourcesProvider;

  private final Provider<ITimeProvider> timeProvider;

  /**
   * The label field use case is requested by its concrete class rather than an interface.
   */
  private final Provider<BixbyLabelFieldUseCase> labelFieldUseCaseProvider;

  public MixedNewsArticlesToBasicNewsConverter_Factory(Provider<IBixbyResources> resourcesProvider, Provider<ITimeProvider> timeProvider, Provider<BixbyLabelFieldUseCase> labelFieldUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
    this.labelFieldUseCaseProvider = labelFieldUseCaseProvider;
  }

  @Override
  public MixedNewsArticlesToBasicNewsConverter get() {
    // All three providers are read on every call, and a new converter is built from their values
    // in constructor order.
    return newInstance(resourcesProvider.get(), timeProvider.get(), labelFieldUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved yet.
   */
  public static MixedNewsArticlesToBasicNewsConverter_Factory create(Provider<IBixbyResources> resourcesProvider, Provider<ITimeProvider> timeProvider, Provider<BixbyLabelFieldUseCase> labelFieldUseCaseProvider) {
    return new MixedNewsArticlesToBasicNewsConverter_Factory(resourcesProvider, timeProvider, labelFieldUseCaseProvider);
  }

  /**
   * Builds a converter from ready values without any provider.
   */
  public static MixedNewsArticlesToBasicNewsConverter newInstance(IBixbyResources resources, ITimeProvider time, BixbyLabelFieldUseCase labelFieldUseCase) {
    return new MixedNewsArticlesToBasicNewsConverter(resources, time, labelFieldUseCase);
  }
}
