/*
 * Supplies BasicNewsCardCreator objects for Dagger; it keeps one provider per constructor
 * dependency and combines their values when asked.
 */
package de.caldetix.yana.bixby.basicnews;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyConfiguration;
import de.caldetix.yana.bixby.IBixbyResources;
import de.caldetix.yana.bixby.utils.IBixbyArticlesToBasicNewsConverter;
import javax.inject.Provider;

public final class BasicNewsCardCreator_Factory implements Factory<BasicNewsCardCreator> {
  private final Provider<IBixbyArticlesToBasicNewsConverter> converterProvider;

  private final Provider<IBixbyResources> resourcesProvider;

  private final Provider<IBixbyConfiguration> configurationProvider;

  public BasicNewsCardCreator_Factory(Provider<IBixbyArticlesToBasicNewsConverter> converterProvider, Provider<IBixbyResources> resourcesProvider, Provider<IBixbyConfiguration> configurationProvider) {
    this.converterProvider = converterProvider;
    this.resourcesProvider = resourcesProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BasicNewsCardCreator get() {
    // The three providers are queried on every call, not when the factory is built. Because
    // newInstance uses new, each get() returns a fresh creator.
    return newInstance(converterProvider.get(), resourcesProvider.get(), configurationProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static BasicNewsCardCreator_Factory create(Provider<IBixbyArticlesToBasicNewsConverter> converterProvider, Provider<IBixbyResources> resourcesProvider, Provider<IBixbyConfiguration> configurationProvider) {
    return new BasicNewsCardCreator_Factory(converterProvider, resourcesProvider, configurationProvider);
  }

  /**
   * Builds a creator straight from ready values, skipping the providers. The arguments must stay
   * in the constructor's order: converter, resources, configuration.
   */
  public static BasicNewsCardCreator newInstance(IBixbyArticlesToBasicNewsConverter converter, IBixbyResources resources, IBixbyConfiguration configuration) {
    return new BasicNewsCardCreator(converter, resources, configuration);
  }
}
