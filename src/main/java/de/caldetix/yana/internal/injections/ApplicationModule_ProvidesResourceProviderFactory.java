/*
 * Supplies IResourceProvider by resolving a Context and handing it to
 * ApplicationModule.providesResourceProvider. The non-null rule is applied to the module's result.
 */
package de.caldetix.yana.internal.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesResourceProviderFactory implements Factory<IResourceProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesResourceProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IResourceProvider get() {
    // The Context is pulled at call time, not at construction, so the factory can be built before
    // the Context binding is ready to deliver.
    return providesResourceProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesResourceProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesResourceProviderFactory(module, contextProvider);
  }

  public static IResourceProvider providesResourceProvider(ApplicationModule instance,
      Context context) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.providesResourceProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
