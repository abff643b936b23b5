/*
 * Fills the two @Inject fields of LandingActivity, resourceProvider and factory. injectMembers
 * resolves each provider and writes the value through the static inject methods, which can also be
 * called on their own.
 */
package de.caldetix.yana.article.ui;

import dagger.MembersInjector;
import de.caldetix.yana.internal.providers.IResourceProvider;
import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<ViewFactory> factoryProvider;

  public LandingActivity_MembersInjector(Provider<IResourceProvider> resourceProviderProvider, Provider<ViewFactory> factoryProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LandingActivity> create(Provider<IResourceProvider> resourceProviderProvider, Provider<ViewFactory> factoryProvider) {
    return new LandingActivity_MembersInjector(resourceProviderProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // The resource provider is set first, then the view factory. Both must be set before the
    // activity's onCreateView reads factory, or the lateinit field throws.
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectResourceProvider(LandingActivity instance, IResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectFactory(LandingActivity instance, ViewFactory factory) {
    instance.factory = factory;
  }
}
