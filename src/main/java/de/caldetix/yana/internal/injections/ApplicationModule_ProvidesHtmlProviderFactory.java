/*
 * Supplies IHtmlProvider by calling the no-argument ApplicationModule.providesHtmlProvider on each
 * request.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IHtmlProvider;

public final class ApplicationModule_ProvidesHtmlProviderFactory implements Factory<IHtmlProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesHtmlProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IHtmlProvider get() {
    return providesHtmlProvider(module);
  }

  public static ApplicationModule_ProvidesHtmlProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesHtmlProviderFactory(module);
  }

  public static IHtmlProvider providesHtmlProvider(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.providesHtmlProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
